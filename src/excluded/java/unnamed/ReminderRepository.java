/*
 * Stores follow-up reminders in a JSON file and mirrors the list in a state flow that readers
 * observe. The constructor loads and validates the file once. Any read, parse or validation
 * failure sets loadFailed, after which write leaves the file alone and only reports an error. Each
 * mutating method reads the current list from the flow, builds a new list and hands it to write,
 * which saves the file atomically before publishing the list and, on request, rescheduling. The
 * four mutating methods hold the repository's monitor while doing so.
 */
package unnamed;

import android.content.Context;
import android.util.AtomicFile;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ReminderRepository {
   public static volatile ReminderRepository instance;
   public static final ArrangementSpec lock = new ArrangementSpec(22);
   public final Context context;
   public final AtomicFile file;
   public final ConfiguredJson json;
   public final MutableStateFlow state;
   public final DelegatingStateFlow flow;
   /**
    * Set when an existing file cannot be loaded. Nothing in this class clears it, so every later
    * write is skipped.
    */
   public boolean loadFailed;

   public ReminderRepository(Context context) {
      this.context = context;
      this.file = new AtomicFile(new File(context.getFilesDir(), "followups-v1.json"));
      this.json = Closeables.createJson(new BuilderAction(10));
      // Starts as an empty list, which remains the state when no file exists or loading fails.
      this.state = StateFlows.create(EmptyItemList.INSTANCE);
      this.flow = Preconditions.readOnly(this.state);
      // A missing file is not a failure: the repository starts empty and writes stay allowed.
      if (this.file.getBaseFile().exists()) {
         try {
            FileInputStream stream = this.file.openRead();
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream, TextCharsets.DEFAULT), 8192);

            String text;
            try {
               text = StringUtils.readText(reader);
            } catch (Throwable e) {
               Closeables.closeFinally(reader, e);
               throw e;
            }

            reader.close();
            List items = (List)this.json.decode(new ItemListSerializer(FollowUpItem.Companion.serializer(), 0), text);

            // Validates the stored timestamps and schedule of every entry
            for (FollowUpItem item : (List<FollowUpItem>)items) {
               // A malformed timestamp throws here, which aborts the load and marks it failed.
               LocalDateTime.parse(item.createdAt);
               item.checkSchedule();
               String updatedAt = item.updatedAt;
               if (updatedAt != null) {
                  LocalDateTime.parse(updatedAt);
               }
            }

            ArrayList ids = new ArrayList<>(CollectionUtils2.sizeOrDefault(items, 10));
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
               ids.add(((FollowUpItem)iterator.next()).id);
            }

            // Ids must be unique
            if (CollectionsKt.toList(CollectionsKt.toMutableSet(ids)).size() != items.size()) {
               throw new IllegalStateException("Check failed.");
            }

            MutableStateFlow state = this.state;
            // The list is published only after every check passes, so a partly valid file never
            // becomes visible.
            state.updateState(null, items);
         } catch (Throwable e) {
            this.loadFailed = true;
         }
      }
   }

   /**
    * Replaces each entry with the given id by its withChange result, stamped with the call time.
    * It writes, without rescheduling, only if the new list differs from the current one.
    */
   public static void recordUpdate(ReminderRepository repository, String id, String change) {
      LocalDateTime now = LocalDateTime.now();
      synchronized (repository) {
         Iterable items = (Iterable)repository.flow.source.getValue();
         ArrayList updated = new ArrayList<>(CollectionUtils2.sizeOrDefault(items, 10));

         for (FollowUpItem item : (Iterable<FollowUpItem>)items) {
            if (Intrinsics.areEqual(item.id, id)) {
               item = item.withChange(change, now);
            }

            updated.add(item);
         }

         if (!updated.equals(repository.flow.source.getValue())) {
            repository.write(updated, false);
         }
      }
   }

   /**
    * The file is finished before the state flow is updated, so observers only see lists that
    * reached disk. If encoding or writing throws, failWrite discards the partial file and the
    * exception propagates unchecked through rethrow.
    */
   public final void write(ArrayList items, boolean reschedule) {
      try {
         if (!this.loadFailed) {
            AtomicFile file = this.file;
            FileOutputStream stream = file.startWrite();

            try {
               byte[] bytes = this.json.encode(new ItemListSerializer(FollowUpItem.Companion.serializer(), 0), items).getBytes(TextCharsets.DEFAULT);
               stream.write(bytes);
               file.finishWrite(stream);
            } catch (Exception e) {
               file.failWrite(stream);
               throw e;
            }

            MutableStateFlow state = this.state;
            state.updateState(null, items);
            if (reschedule) {
               FollowUpScheduler.schedule(this.context, items);
            }
            return;
         }

         // A file that could not be read is never overwritten
         Logger2.report("followup_read_error");
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   /**
    * Removes every entry with the id, saves and reschedules, then cancels that id's scheduled
    * reminder even if no entry matched.
    */
   public final synchronized void delete(String id) {
      Iterable items = (Iterable)this.flow.source.getValue();
      ArrayList remaining = new ArrayList<>();

      for (Object item : items) {
         if (!Intrinsics.areEqual(((FollowUpItem)item).id, id)) {
            remaining.add(item);
         }
      }

      write(remaining, true);
      FollowUpScheduler.cancel(this.context, id);
   }

   /**
    * Returns without writing when no entry has the id. Otherwise the action advance puts value
    * into one field and any other action puts it into another, selected by the copy bitmask.
    */
   public final synchronized void applyAction(String id, String action, String value) {
      Iterator iterator = ((Iterable)this.flow.source.getValue()).iterator();
      Object found;
      do {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }

         found = iterator.next();
      } while (!Intrinsics.areEqual(((FollowUpItem)found).id, id));

      FollowUpItem item = (FollowUpItem)found;
      if (item == null) {
         return;
      }

      Iterable items = (Iterable)this.flow.source.getValue();
      ArrayList updated = new ArrayList<>(CollectionUtils2.sizeOrDefault(items, 10));

      for (FollowUpItem current : (Iterable<FollowUpItem>)items) {
         if (Intrinsics.areEqual(current.id, id)) {
            if (action.equals("advance")) {
               current = FollowUpItem.copy(item, null, null, null, null, null, null, null, value, null, null, null, 122879);
            } else {
               current = FollowUpItem.copy(item, null, null, null, null, null, null, null, null, value, null, null, 114687);
            }
         }

         updated.add(current);
      }

      write(updated, true);
   }

   /**
    * Inserts or replaces an entry by id. It throws when findConflict reports a conflict with the
    * stored entry, and it rewrites other active entries that share the group key.
    */
   public final synchronized void upsert(FollowUpItem item) {
      Iterator iterator = ((Iterable)this.flow.source.getValue()).iterator();
      Object found;
      do {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }

         found = iterator.next();
      } while (!Intrinsics.areEqual(((FollowUpItem)found).id, item.id));

      // findConflict receives null when the id is new.
      if (FollowUpItem.findConflict(item, (FollowUpItem)found) != null) {
         throw new IllegalStateException("Check failed.");
      }

      Iterator iterator1 = ((Iterable)this.flow.source.getValue()).iterator();
      Object previous;
      do {
         if (!iterator1.hasNext()) {
            previous = null;
            break;
         }

         previous = iterator1.next();
      } while (!Intrinsics.areEqual(((FollowUpItem)previous).id, item.id));

      FollowUpItem existing = (FollowUpItem)previous;
      // The stored entry's automation and automation note are carried over, and null is passed for
      // a new id, so an upsert does not replace them with the incoming values.
      FollowUpItem merged = FollowUpItem.copy(
         item, null, null, null, null, null, null, null, null, null,
         existing != null ? existing.automation : null,
         existing != null ? existing.automationNote : null, 32767
      );
      Iterable items = (Iterable)this.flow.source.getValue();
      ArrayList others = new ArrayList<>();

      for (Object other : items) {
         if (!Intrinsics.areEqual(((FollowUpItem)other).id, item.id)) {
            others.add(other);
         }
      }

      ArrayList adjusted = new ArrayList<>(CollectionUtils2.sizeOrDefault(others, 10));
      int size = others.size();
      int index = 0;
      while (index < size) {
         FollowUpItem other = (FollowUpItem)others.get(index);
         index++;
         // Applies only when the incoming entry is itself active, so inserting an inactive entry
         // leaves the rest of the group unchanged.
         if (item.isActive() && Intrinsics.areEqual(other.groupKey(), item.groupKey()) && other.isActive()) {
            other = FollowUpItem.copy(other, null, null, null, null, null, null, null, null, null, null, null, 130943);
         }

         adjusted.add(other);
      }

      // The merged entry is appended after the others, so an updated entry moves to the end of the
      // list.
      write(CollectionsKt.plus(adjusted, merged), true);
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
