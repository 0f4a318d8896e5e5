/*
 * Draws a membership card whose visuals follow an elapsed time in milliseconds read from elapsed.
 * The card has a themed background image, a board image and a progress ring. A column holds the
 * title and a subtitle picked from membershipState, followed by a badge showing the locked or
 * unlocked label. Three sparkles are laid over the card. Three layout nodes are opened in nesting
 * order (outer column, inner text column, badge box) and closed in reverse by the r(true) calls.
 */
package unnamed;

import com.lk.ybbapp.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;

public final class MembershipCardContent implements s51 {
    public final boolean darkTheme;
    public final vd elapsed;
    public final boolean unlocked;
    public final IntakeWindow membershipState;

    public MembershipCardContent(boolean darkTheme, vd elapsed, boolean unlocked, IntakeWindow membershipState) {
        this.darkTheme = darkTheme;
        this.elapsed = elapsed;
        this.unlocked = unlocked;
        this.membershipState = membershipState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        eu content = (eu) obj;
        k61 composer = (k61) obj2;
        int changed = (Integer) obj3;
        wp alignment = h43.i;
        // When the 0x6 bits of changed are clear, they are filled with 4 or 2 depending on
        // composer.g(content). For example, changed 0 with g false becomes 2, and 2 & 0x13 is not
        // 18, so W gets true as its second argument.
        if ((changed & 6) == 0) {
            changed |= composer.g(content) ? 4 : 2;
        }
        if (composer.W(changed & 1, (changed & 0x13) != 18)) {
            boolean dark = this.darkTheme;
            // darkTheme selects both drawables here and, later, the title and subtitle colors.
            mr2 pearlPainter = m02.R(dark ? R.drawable.membership_pearl_dark : R.drawable.membership_pearl_light, 0, composer);
            ld2 modifier = ld2.a;
            hp.k(pearlPainter, null, content.d(modifier), null, d90.a, 0.0F, null, composer, 24632, 104);
            hp.k(m02.R(R.drawable.board_sm, 0, composer), null,
                    dm3.n(ik4.I(content.a(modifier, alignment), 0.0F, 34.0F, 19.0F, 0.0F, 9), 102.0F, 120.0F), null, null, 0.0F, null, composer,
                    56, 120);
            // offset drives every timed value below. The ring starts at 400.
            float offset = ((Number) this.elapsed.d()).floatValue();
            ud0 easing = zo0.a;
            float progress = offset - 400.0F;
            float ringProgress = easing.a(az1.s(progress / 1800.0F, 0.0F, 1.0F));
            // Ring alpha is 0 before 400, rises to 0.55 by 700, holds until 1900, then falls over
            // 300 ms to 0.423 (0.55 minus 0.127). For example, at offset 550, progress is 150,
            // ringProgress is easing(150/1800) and alpha is 0.55*easing(0.5).
            float ringAlpha = offset < 400.0F ? 0.0F : offset < 700.0F ? 0.55F * easing.a(progress / 300.0F) : offset < 1900.0F ? 0.55F : offset < 2200.0F ? 0.55F - easing.a((offset - 1900.0F) / 300.0F) * 0.127F : 0.423F;
            ProgressRing.render(ringProgress, ringAlpha, content.d(modifier), composer, 0);
            long textColor = xx.e(dark ? 4294112767L : 4279843412L);
            od2 titleModifier = ik4.H(dm3.c, 20.0F, 32.0F, 130.0F, 20.0F);
            up horizontalAlignment = h43.s;
            // Each node follows the same order: compute the policy, key hash, locals and modifier,
            // call i0, then create the node with l if S is set, else call r0. The policy, locals,
            // key hash and modifier are then set in that order. Keep the three copies in step.
            n20 columnPolicy = m20.a(ek.f, horizontalAlignment, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            du2 columnLocals = composer.m();
            od2 columnModifier = rp.L(composer, titleModifier);
            p60 constructor = q50.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            nd setMeasurePolicy = q50.f;
            l64.p(setMeasurePolicy, composer, columnPolicy);
            nd setLocals = q50.e;
            l64.p(setLocals, composer, columnLocals);
            nd setKeyHash = q50.g;
            l64.p(setKeyHash, composer, Integer.valueOf(columnKeyHash));
            g7 applyKeyHash = q50.h;
            l64.o(applyKeyHash, composer);
            nd setModifier = q50.d;
            l64.p(setModifier, composer, columnModifier);
            // The inner column spaces its children 6 apart, so the title and subtitle get a fixed
            // gap.
            n20 textColumnPolicy = m20.a(new ck(6.0F, true, new o6(24)), horizontalAlignment, composer, 6);
            int textKeyHash = Long.hashCode(composer.T);
            du2 textLocals = composer.m();
            od2 textModifier = rp.L(composer, modifier);
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            l64.p(setMeasurePolicy, composer, textColumnPolicy);
            l64.p(setLocals, composer, textLocals);
            ap2.v(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
            l64.p(setModifier, composer, textModifier);
            String stringResource = j22.J(R.string.settings_membership_brand, composer);
            long titleSize = mz1.x(22);
            long titleLineHeight = mz1.x(28);
            e21 titleWeight = e21.l;
            jz3.b(stringResource, ik4.O(modifier, "settings_membership_title"), textColor, null, titleSize, titleWeight, null, 0L, null, titleLineHeight, 0, false, 1, 0, null, composer,
                    1597488, 24624, 243624);
            IntakeWindow intakeWindow = this.membershipState;
            // The subtitle has three cases. A Vip with no expiry gets the lifetime text. A
            // non-null expiry, which implies Vip, is formatted as yyyy.MM.dd in the device's
            // default zone. Everything else, including a null state, gets the generic subtitle.
            boolean isVip = intakeWindow instanceof Vip;
            Vip vip = isVip ? (Vip) intakeWindow : null;
            Instant expiresAt = vip != null ? vip.entitlement.expiresAt : null;
            String subtitle;
            if (isVip && expiresAt == null) {
                subtitle = ap2.i(composer, -1652602776, R.string.membership_lifetime_detail, composer, false);
            } else if (expiresAt != null) {
                // The date branch is wrapped in its own f0 and r(false) pair, so it must stay
                // balanced if edited.
                composer.f0(-1652599683);
                Object[] formatArgs = new Object[1];
                formatArgs[0] = expiresAt.atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("yyyy.MM.dd"));
                subtitle = j22.K(R.string.membership_card_expiry, formatArgs, composer);
                composer.r(false);
            } else {
                subtitle = ap2.i(composer, -1652594362, R.string.membership_card_subtitle, composer, false);
            }
            long subtitleSize = mz1.x(13);
            long subtitleLineHeight = mz1.x(18);
            jz3.b(subtitle, null, xx.e(dark ? 4290629084L : 4282934395L), null, subtitleSize, null, null, 0L, null, subtitleLineHeight, 0, false, 0, 0,
                    null, composer, 24576, 48, 260074);
            // Closes the inner text column, so the badge box below sits directly in the outer
            // column.
            composer.r(true);
            od2 badgeModifier = np.o(az1.m0(dm3.g(modifier, 44.0F), 5.0F, gb3.b(22.0F), 0L, 0L, 28), gb3.b(22.0F));
            boolean isUnlocked = this.unlocked;
            List gradientColors;
            // unlocked drives both the badge gradient here and its label text below.
            if (isUnlocked) {
                gradientColors = io.R(new x10[]{new x10(xx.e(4292733421L)), new x10(xx.e(2864504043L))});
            } else {
                gradientColors = io.R(new x10[]{new x10(xx.e(4293715711L)), new x10(xx.e(4291673841L))});
            }
            od2 composedModifier = ik4.G(16.0F, 0.0F, 2,
                    np.k(wn4.i(badgeModifier, new qx1(gradientColors, null, 0L, 9187343241974906880L), null, 6), 0.5F, x10.c(0.7F, x10.c),
                    gb3.b(22.0F)));
            h42 boxPolicy = au.c(h43.k, false);
            int boxKeyHash = Long.hashCode(composer.T);
            du2 boxLocals = composer.m();
            od2 boxModifier = rp.L(composer, composedModifier);
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            l64.p(setMeasurePolicy, composer, boxPolicy);
            l64.p(setLocals, composer, boxLocals);
            ap2.v(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            l64.p(setModifier, composer, boxModifier);
            String stringResource2 = j22.J(isUnlocked ? R.string.membership_card_unlocked : R.string.editor_upgrade_vip, composer);
            long textColor2 = xx.e(4283515508L);
            long labelSize = mz1.x(13);
            long labelLineHeight = mz1.x(18);
            jz3.b(stringResource2, null, textColor2, null, labelSize, e21.k, null, 0L, null, labelLineHeight, 0, false, 1, 0, null, composer, 1597824, 24624, 243626);
            // The first call closes the badge box and the second the outer column, matching the i0
            // calls at the outer and box levels.
            composer.r(true);
            composer.r(true);
            // Each v54 holds the size passed to dm3.m, a start time and a duration in ms: (16, 0,
            // 1150), (13, 280, 1350) and (12, 550, 1000).
            Iterator it = io.R(new v54[]{new v54(16, 0.0F, 1150.0F), new v54(13, 280.0F, 1350.0F),
                    new v54(12, 550.0F, 1000.0F)}).iterator();
            int index = 0;
            while (it.hasNext()) {
                Object item = it.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    io.d0();
                    throw null;
                }
                v54 sparkle = (v54) item;
                int paddingDp = ((Number) sparkle.f).intValue();
                float startMs = ((Number) sparkle.g).floatValue();
                float durationMs = ((Number) sparkle.h).floatValue();
                float p = offset - startMs;
                // The list gives each sparkle its resting alpha by position, used once p passes
                // twice the duration.
                float alpha = ((Number) io.R(new Float[]{0.553F, 0.919F, 0.785F}).get(index)).floatValue();
                // Fades the sparkle in, then eases it back to its resting alpha.
                if (p <= 0.0F) {
                    alpha = 0.48F;
                } else if (p < durationMs) {
                    alpha = zo0.a.a(p / durationMs) * 0.52F + 0.48F;
                } else if (p < 2.0F * durationMs) {
                    // For example, the second sparkle starts at 280 with a duration of 1350. At
                    // offset 280, p is 0, so alpha is 0.48. From offset 2980 on, p reaches 2700,
                    // so alpha stays at its resting 0.919.
                    alpha = 1.0F - zo0.a.a((p - durationMs) / durationMs) * (1.0F - alpha);
                }
                // Per-sparkle right and top offsets, matched to the v54 list by the same index, so
                // all three lists must keep the same order and length.
                int right = ((Number) io.R(new Integer[]{104, 13, 112}).get(index)).intValue();
                int top = ((Number) io.R(new Integer[]{42, 62, 127}).get(index)).intValue();
                mr2 sparklePainter = m02.R(R.drawable.design_membership_sparkle, 0, composer);
                // The tag includes the start time, for example membership_sparkle_280, which keeps
                // the three tags distinct.
                od2 sparkleModifier = ik4.O(dm3.m(ik4.I(content.a(modifier, alignment), 0.0F, top, right, 0.0F, 9), paddingDp),
                        "membership_sparkle_" + (int) startMs);
                boolean alphaChanged = composer.d(alpha);
                Object drawBlock = composer.R();
                // The SparkleAlpha stored in the composer is reused unless d reports a new alpha
                // or the slot still holds the x50.a marker. A new one is then stored with o0.
                if (alphaChanged || drawBlock == x50.a) {
                    drawBlock = new SparkleAlpha(0, alpha);
                    composer.o0(drawBlock);
                }
                hp.k(sparklePainter, null, t93.m(sparkleModifier, (n51) drawBlock), null, null, 0.0F, null, composer, 56, 120);
                index = nextIndex;
            }
        } else {
            // When W returns false, nothing is drawn, and Z is called instead.
            composer.Z();
        }
        return e84.a;
    }
}
