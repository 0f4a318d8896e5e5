/*
 * Value object with final fields for appearance, reminder, automatic-recording and onboarding
 * settings. The short constructor builds a default snapshot from a theme and a bit mask and
 * delegates to the full constructor, which stores each argument as given. equals compares all
 * seventeen fields in declaration order: primitives and themeMode with ==, and the other
 * references through wl1.h0. hashCode folds the same fields in the same order, and toString prints
 * them all.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Map;

/**
 * User preferences for appearance and reminders.
 */
public final class UserPreferences {

    /**
     * The short constructor sets both backgrounds to "default"; hashCode calls
     * lightBackground.hashCode() directly, so it must be non-null.
     */
    public final String lightBackground;
    public final String darkBackground;
    /**
     * Compared by identity in equals and dereferenced in hashCode, so it must be non-null.
     */
    public final ThemeMode themeMode;
    public final boolean remindersEnabled;
    public final boolean alarmsEnabled;
    /**
     * Plain minute count; the short constructor sets 10, and nothing here checks the range.
     */
    public final int snoozeMinutes;
    public final boolean reminderChoiceMade;
    public final boolean firstReminderSetupCompleted;
    public final boolean notificationsManuallyDisabled;
    public final boolean alarmsManuallyDisabled;
    public final boolean automaticRecordingEnabled;
    /**
     * May be null: the short constructor leaves it null, and hashCode counts null as 0.
     */
    public final LocalDate automaticRecordingCheckpoint;
    /**
     * Raw Map with no declared key or value types; defaults to EmptyReadOnlyMap.INSTANCE.
     */
    public final Map automaticRecordingPlanCheckpoints;
    public final boolean lastKnownVip;
    public final boolean hasCompletedOnboarding;
    public final String seenWhatsNewContent;
    /**
     * hashCode calls hashCode on this map directly, so it must be non-null; defaults to
     * EmptyReadOnlyMap.INSTANCE.
     */
    public final Map acknowledgedUnrecordedDoses;

    /** Bits of mask pick defaults: 4 for the theme mode, 8 for the reminders flag. */
    public UserPreferences(ThemeMode themeMode, int mask) {
        // Bit 4 set forces SYSTEM over the argument; bit 8 set turns reminders off, and bit 8
        // clear leaves them on; other bits are ignored. Mask 0 keeps the given theme with
        // reminders on, and mask 12 gives SYSTEM with reminders off. All other flags are false,
        // snooze is 10, the checkpoint is null, both maps are EmptyReadOnlyMap.INSTANCE and
        // seenWhatsNewContent is empty.
        this("default", "default", (mask & 4) != 0 ? ThemeMode.SYSTEM : themeMode, (mask & 8) == 0,
                false, 10, false, false,
                false, false, false, null,
                EmptyReadOnlyMap.INSTANCE, false, false, "", EmptyReadOnlyMap.INSTANCE);
    }

    /**
     * Stores every argument without checks, so callers must keep the non-null rules noted on the
     * fields.
     */
    public UserPreferences(String lightBackground, String darkBackground, ThemeMode themeMode, boolean remindersEnabled,
                           boolean alarmsEnabled, int snoozeMinutes, boolean reminderChoiceMade, boolean firstReminderSetupCompleted,
                           boolean notificationsManuallyDisabled, boolean alarmsManuallyDisabled, boolean automaticRecordingEnabled,
                           LocalDate automaticRecordingCheckpoint,
                           Map automaticRecordingPlanCheckpoints, boolean lastKnownVip,
                           boolean hasCompletedOnboarding, String seenWhatsNewContent,
                           Map acknowledgedUnrecordedDoses) {
        this.lightBackground = lightBackground;
        this.darkBackground = darkBackground;
        this.themeMode = themeMode;
        this.remindersEnabled = remindersEnabled;
        this.alarmsEnabled = alarmsEnabled;
        this.snoozeMinutes = snoozeMinutes;
        this.reminderChoiceMade = reminderChoiceMade;
        this.firstReminderSetupCompleted = firstReminderSetupCompleted;
        this.notificationsManuallyDisabled = notificationsManuallyDisabled;
        this.alarmsManuallyDisabled = alarmsManuallyDisabled;
        this.automaticRecordingEnabled = automaticRecordingEnabled;
        this.automaticRecordingCheckpoint = automaticRecordingCheckpoint;
        this.automaticRecordingPlanCheckpoints = automaticRecordingPlanCheckpoints;
        this.lastKnownVip = lastKnownVip;
        this.hasCompletedOnboarding = hasCompletedOnboarding;
        this.seenWhatsNewContent = seenWhatsNewContent;
        this.acknowledgedUnrecordedDoses = acknowledgedUnrecordedDoses;
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof also rejects null, so no separate null check is needed.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserPreferences)) {
            return false;
        }
        UserPreferences userPreferences = (UserPreferences) obj;
        // Checks run in declaration order and stop at the first mismatch.
        if (!wl1.h0(this.lightBackground, userPreferences.lightBackground)) {
            return false;
        }
        if (!wl1.h0(this.darkBackground, userPreferences.darkBackground)) {
            return false;
        }
        if (this.themeMode != userPreferences.themeMode) {
            return false;
        }
        if (this.remindersEnabled != userPreferences.remindersEnabled) {
            return false;
        }
        if (this.alarmsEnabled != userPreferences.alarmsEnabled) {
            return false;
        }
        if (this.snoozeMinutes != userPreferences.snoozeMinutes) {
            return false;
        }
        if (this.reminderChoiceMade != userPreferences.reminderChoiceMade) {
            return false;
        }
        if (this.firstReminderSetupCompleted != userPreferences.firstReminderSetupCompleted) {
            return false;
        }
        if (this.notificationsManuallyDisabled != userPreferences.notificationsManuallyDisabled) {
            return false;
        }
        if (this.alarmsManuallyDisabled != userPreferences.alarmsManuallyDisabled) {
            return false;
        }
        if (this.automaticRecordingEnabled != userPreferences.automaticRecordingEnabled) {
            return false;
        }
        if (!wl1.h0(this.automaticRecordingCheckpoint, userPreferences.automaticRecordingCheckpoint)) {
            return false;
        }
        if (!wl1.h0(this.automaticRecordingPlanCheckpoints, userPreferences.automaticRecordingPlanCheckpoints)) {
            return false;
        }
        if (this.lastKnownVip != userPreferences.lastKnownVip) {
            return false;
        }
        if (this.hasCompletedOnboarding != userPreferences.hasCompletedOnboarding) {
            return false;
        }
        if (!wl1.h0(this.seenWhatsNewContent, userPreferences.seenWhatsNewContent)) {
            return false;
        }
        return wl1.h0(this.acknowledgedUnrecordedDoses, userPreferences.acknowledgedUnrecordedDoses);
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, passing 31 into each HashUtil and
        // CommonUtil step; themeMode and the checkpoint are mixed inline as (value + hash) * 31.
        int hash = HashUtil.hashString(this.lightBackground.hashCode() * 31, this.darkBackground, 31);
        int hash2 = HashUtil.hashBoolean(HashUtil.hashBoolean((this.themeMode.hashCode() + hash) * 31, 31, this.remindersEnabled), 31, this.alarmsEnabled);
        int hash3 = HashUtil.hashBoolean(HashUtil.hashBoolean(HashUtil.hashBoolean(HashUtil.hashBoolean(HashUtil.hashBoolean(
                CommonUtil.hashInt(this.snoozeMinutes, hash2, 31), 31, this.reminderChoiceMade), 31, this.firstReminderSetupCompleted),
                31, this.notificationsManuallyDisabled), 31, this.alarmsManuallyDisabled), 31, this.automaticRecordingEnabled);
        LocalDate localDate = this.automaticRecordingCheckpoint;
        // A null checkpoint adds 0 instead of throwing.
        int hash4 = (hash3 + (localDate == null ? 0 : localDate.hashCode())) * 31;
        int hash5 = HashUtil.hashString(HashUtil.hashBoolean(HashUtil.hashBoolean(
                HashUtil.hashObject(this.automaticRecordingPlanCheckpoints, hash4, 31), 31, this.lastKnownVip),
                31, this.hasCompletedOnboarding), this.seenWhatsNewContent, 31);
        // The last field is added without a further multiply by 31.
        return this.acknowledgedUnrecordedDoses.hashCode() + hash5;
    }

    @Override
    public String toString() {
        String str = this.lightBackground;
        String str2 = this.darkBackground;
        ThemeMode themeMode = this.themeMode;
        boolean z = this.remindersEnabled;
        boolean z2 = this.alarmsEnabled;
        int i = this.snoozeMinutes;
        boolean z3 = this.reminderChoiceMade;
        boolean z4 = this.firstReminderSetupCompleted;
        boolean z5 = this.notificationsManuallyDisabled;
        boolean z6 = this.alarmsManuallyDisabled;
        boolean z7 = this.automaticRecordingEnabled;
        LocalDate localDate = this.automaticRecordingCheckpoint;
        Map map = this.automaticRecordingPlanCheckpoints;
        // Lists all seventeen fields in declaration order as name=value pairs; maps and the date
        // use their own toString, and a null checkpoint prints as null.
        return "UserPreferences(lightBackground=" + str + ", darkBackground=" + str2 + ", themeMode=" + themeMode + ", remindersEnabled=" + z + ", alarmsEnabled=" + z2 + ", snoozeMinutes=" + i + ", reminderChoiceMade=" + z3 + ", firstReminderSetupCompleted=" + z4 + ", notificationsManuallyDisabled=" + z5 + ", alarmsManuallyDisabled=" + z6 + ", automaticRecordingEnabled=" + z7 + ", automaticRecordingCheckpoint=" + localDate + ", automaticRecordingPlanCheckpoints=" + map + ", lastKnownVip=" + this.lastKnownVip + ", hasCompletedOnboarding=" + this.hasCompletedOnboarding + ", seenWhatsNewContent=" + this.seenWhatsNewContent + ", acknowledgedUnrecordedDoses=" + this.acknowledgedUnrecordedDoses + ")";
    }

}
