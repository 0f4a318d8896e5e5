/*
 * Runs one of twenty-five small coroutine bodies, chosen by stepIndex, each working on the one or
 * two values held in primaryArg and secondaryArg. A caller builds an instance with the needed
 * values and a step. invoke then calls create to make a fresh copy bound to the given receiver and
 * completion, and runs invokeSuspend on that copy. create passes the stored values on unchanged,
 * and for steps that need the receiver it stores the receiver in the copy's secondaryArg. The
 * bodies cover shrinking an image for upload, a bounded JSON fetch, search and history updates,
 * preference writes and launching jobs.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.widget.Toast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.HttpsURLConnection;

/**
 * Suspend lambda shared by several call sites; {@code stepIndex} selects the body that runs,
 * the other fields hold the captured values.
 */
public final class SuspendStepRunner extends SuspendLambda implements Function2 {
   /**
    * Selects the body in create, invoke and invokeSuspend. Steps 0 to 23 have their own cases, and
    * any other value falls to the default, which removes a subscription. It is final, so each copy
    * made by create keeps the step of the instance that made it.
    */
   public final int stepIndex;
   /**
    * First captured value. Its type depends on the step, for example a Uri for step 3 or a
    * MembershipRepository for step 23, and it is cast where it is used.
    */
   public final Object primaryArg;
   /**
    * Second captured value, or the scope or state passed to create for steps that use the
    * receiver. It is not final because create fills it in after building the copy.
    */
   public Object secondaryArg;

   /**
    * Builds a step 9 runner that clears both given states when it runs; first goes to primaryArg
    * and second to secondaryArg.
    */
   public SuspendStepRunner(ObservableState first, ObservableState second, Continuation completion) {
      super(2, completion);
      this.stepIndex = 9;
      this.primaryArg = first;
      this.secondaryArg = second;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      int stepIndex = this.stepIndex;
      Object primaryArg = this.primaryArg;
      // Each case returns a new runner with the same step and captured values, so the instance a
      // caller holds is never run directly and can be invoked again. Cases that set secondaryArg
      // to value keep the receiver for the body; the others ignore value.
      switch (stepIndex) {
         case 0: {
            // The general constructor takes the secondary value first, so each value stays in its
            // own slot in the copy.
            return new SuspendStepRunner(((Function1) this.secondaryArg), ((ObservableState) primaryArg), completion, 0);
         }
         case 1: {
            SuspendStepRunner anon = new SuspendStepRunner(((JobSlot) primaryArg), completion, 1);
            anon.secondaryArg = value;
            return anon;
         }
         case 2: {
            SuspendStepRunner anon = new SuspendStepRunner(((Slot) primaryArg), completion, 2);
            anon.secondaryArg = value;
            return anon;
         }
         case 3: {
            return new SuspendStepRunner(((ContentResolver) this.secondaryArg), ((Uri) primaryArg), completion, 3);
         }
         case 4: {
            return new SuspendStepRunner(((SearchViewModel) this.secondaryArg), ((List) primaryArg), completion, 4);
         }
         case 5: {
            return new SuspendStepRunner(((SearchViewModel) this.secondaryArg), ((Context) primaryArg), completion, 5);
         }
         case 6: {
            SuspendStepRunner anon = new SuspendStepRunner(((SearchViewModel) primaryArg), completion, 6);
            anon.secondaryArg = value;
            return anon;
         }
         case 7: {
            return new SuspendStepRunner(((SearchViewModel) this.secondaryArg), (FeedbackRecord) primaryArg, completion, 7);
         }
         case 8: {
            return new SuspendStepRunner(((FollowUpItem) this.secondaryArg), (ObservableState) primaryArg, completion, 8);
         }
         case 9: {
            // Step 9 uses its dedicated constructor, whose argument order is primary then
            // secondary.
            return new SuspendStepRunner(((ObservableState) primaryArg), (ObservableState) this.secondaryArg, completion);
         }
         case 10: {
            SuspendStepRunner anon = new SuspendStepRunner(((FeedbackStore) primaryArg), completion, 10);
            anon.secondaryArg = value;
            return anon;
         }
         case 11: {
            SuspendStepRunner anon = new SuspendStepRunner(((LifecycleObserver) primaryArg), completion, 11);
            anon.secondaryArg = value;
            return anon;
         }
         case 12: {
            return new SuspendStepRunner(((ArrayList) this.secondaryArg), ((ItemSource) primaryArg), completion, 12);
         }
         case 13: {
            return new SuspendStepRunner(((ArrayList) this.secondaryArg), ((ObservableState) primaryArg), completion, 13);
         }
         case 14: {
            return new SuspendStepRunner(((LifecycleHolder) this.secondaryArg), (LifecycleState) primaryArg, completion, 14);
         }
         case 15: {
            SuspendStepRunner anon = new SuspendStepRunner(((MembershipManager) primaryArg), completion, 15);
            anon.secondaryArg = value;
            return anon;
         }
         case 16: {
            SuspendStepRunner anon = new SuspendStepRunner(((Function2) primaryArg), completion, 16);
            anon.secondaryArg = value;
            return anon;
         }
         case 17: {
            SuspendStepRunner anon = new SuspendStepRunner(((IdCollection) primaryArg), completion, 17);
            anon.secondaryArg = value;
            return anon;
         }
         case 18: {
            SuspendStepRunner anon = new SuspendStepRunner(((ThemeMode) primaryArg), completion, 18);
            anon.secondaryArg = value;
            return anon;
         }
         case 19: {
            return new SuspendStepRunner(((MembershipRepository) this.secondaryArg), ((SessionData) primaryArg), completion, 19);
         }
         case 20: {
            return new SuspendStepRunner(((MembershipRepository) this.secondaryArg), ((PendingExpiry) primaryArg), completion, 20);
         }
         case 21: {
            return new SuspendStepRunner(((MembershipRepository) this.secondaryArg), ((String) primaryArg), completion, 21);
         }
         case 22: {
            return new SuspendStepRunner(((MembershipRepository) this.secondaryArg), ((UserIdHolder) primaryArg), completion, 22);
         }
         case 23: {
            SuspendStepRunner anon = new SuspendStepRunner(((MembershipRepository) primaryArg), completion, 23);
            anon.secondaryArg = value;
            return anon;
         }
         default: {
            // Any step beyond 23 is rebuilt as step 24.
            return new SuspendStepRunner(((SubscriptionRegistry) this.secondaryArg), ((Subscription) primaryArg), completion, 24);
         }
      }
   }

   @Override
   public final Object invoke(Object receiver, Object completion) {
      int stepIndex = this.stepIndex;
      // Unit serves two roles: it is the placeholder result passed to invokeSuspend, and it is the
      // return value for steps whose own result is dropped.
      Unit result = Unit.INSTANCE;

      // Steps 1, 2, 3, 6, 10, 15, 16, 17 and 23 return what invokeSuspend produces, such as a
      // flag, bytes, text, a draft or a Job. The other steps run the body and then return Unit
      // regardless.
      switch (stepIndex) {
         case 0: {
            ((SuspendStepRunner) this.create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(result);
            return result;
         }
         case 1: {
            return ((SuspendStepRunner) this.create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(result);
         }
         case 2: {
            // Step 2 takes a Slot as its receiver and compares it with the captured one.
            return ((SuspendStepRunner) this.create((Slot) receiver, (Continuation) completion)).invokeSuspend(result);
         }
         case 3: {
            return ((SuspendStepRunner) this.create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(result);
         }
         case 4: {
            ((SuspendStepRunner) this.create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(result);
            return result;
         }
         case 5: {
            ((SuspendStepRunner) this.create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(result);
            return result;
         }
         case 6: {
            return ((SuspendStepRunner) this.create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(result);
         }
         case 7: {
            ((SuspendStepRunner) this.create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(result);
            return result;
         }
         case 8: {
            ((SuspendStepRunner) this.create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(result);
            return result;
         }
         case 9: {
            ((SuspendStepRunner) this.create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(result);
            return result;
         }
         case 10: {
            return ((SuspendStepRunner) this.create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(result);
         }
         case 11: {
            ((SuspendStepRunner) this.create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(result);
            return result;
         }
         case 12: {
            ((SuspendStepRunner) this.create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(result);
            return result;
         }
         case 13: {
            ((SuspendStepRunner) this.create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(result);
            return result;
         }
         case 14: {
            ((SuspendStepRunner) this.create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(result);
            return result;
         }
         case 15: {
            return ((SuspendStepRunner) this.create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(result);
         }
         case 16: {
            return ((SuspendStepRunner) this.create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(result);
         }
         case 17: {
            // Step 17's receiver is the preview state whose doses are searched.
            return ((SuspendStepRunner) this.create((MedicationPreviewState) receiver, (Continuation) completion)).invokeSuspend(result);
         }
         case 18: {
            ((SuspendStepRunner) this.create((StateStore) receiver, (Continuation) completion)).invokeSuspend(result);
            return result;
         }
         case 19: {
            ((SuspendStepRunner) this.create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(result);
            return result;
         }
         case 20: {
            ((SuspendStepRunner) this.create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(result);
            return result;
         }
         case 21: {
            ((SuspendStepRunner) this.create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(result);
            return result;
         }
         case 22: {
            ((SuspendStepRunner) this.create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(result);
            return result;
         }
         case 23: {
            return ((SuspendStepRunner) this.create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(result);
         }
         default: {
            ((SuspendStepRunner) this.create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(result);
            return result;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         switch (this.stepIndex) {
            case 0: {
               CoroutineUtils.throwOnFailure(result);
               ((Function1) this.secondaryArg).invoke(!((Boolean) ((ObservableState) this.primaryArg).getValue()));
               return Unit.INSTANCE;
            }
            case 1: {
               CoroutineUtils.throwOnFailure(result);
               CoroutineScope scope = (CoroutineScope) this.secondaryArg;
               JobSlot slot = (JobSlot) this.primaryArg;
               // Takes and clears the slot's current reference before launching, so the earlier
               // reference can be handed to the new coroutine.
               ContinuationRef previous = (ContinuationRef) slot.ref.getAndSet(null);
               AtomicReference ref = slot.ref;
               Job job = CollectionsUtil.launch(scope, null, null, new ReactiveLambda(previous, slot, null, 15), 3);
               boolean success = true;
               // Stores the new job only while the slot is still empty, retrying when the swap
               // fails against an empty slot. If another caller has stored a value in the
               // meantime, the loop stops and the step returns false.
               while (!ref.compareAndSet(null, job)) {
                  if (ref.get() != null) {
                     success = false;
                     break;
                  }
               }
               return success;
            }
            case 2: {
               CoroutineUtils.throwOnFailure(result);
               Slot slot = (Slot) this.secondaryArg;
               // Returns true only for a KeyedSlot whose key is at most the captured slot's key.
               // For example, keys 3 against 5 give true, 7 against 5 give false, and a slot
               // without a key always gives false.
               if (!(slot instanceof KeyedSlot)) {
                  return false;
               }
               return !(((KeyedSlot) slot).key > ((KeyedSlot) this.primaryArg).key);
            }
            case 3: {
               CoroutineUtils.throwOnFailure(result);
               // Reads the whole image into memory, because the same bytes are decoded for bounds,
               // decoded for pixels and read for EXIF data.
               InputStream input = ((ContentResolver) this.secondaryArg).openInputStream((Uri) this.primaryArg);
               byte[] bytes;
               try {
                  ByteArrayOutputStream output = new ByteArrayOutputStream();
                  byte[] buffer = new byte[8192];
                  while (true) {
                     int read = input.read(buffer);
                     if (read < 0) {
                        bytes = output.toByteArray();
                        break;
                     }
                     // Stops once the total would pass 30 MiB (31,457,280 bytes), throwing rather
                     // than keeping a partial image; the catch below closes the stream on that
                     // path.
                     if (output.size() + read > 30 * 1024 * 1024) {
                        throw new IllegalArgumentException("Failed requirement.");
                     }
                     output.write(buffer, 0, read);
                  }
               } catch (Throwable e) {
                  // Closes the stream while keeping the original error as the primary one, then
                  // rethrows it.
                  AutoCloseableKt.closeFinally(input, e);
                  throw e;
               }
               input.close();
               if (bytes.length <= 30 * 1024 * 1024) {
                  BitmapFactory.Options bounds = new BitmapFactory.Options();
                  // Decodes only the header to get the width and height without allocating pixels.
                  // A size of zero or less means the bytes did not decode as an image, which is
                  // logged and gives null.
                  bounds.inJustDecodeBounds = true;
                  BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
                  if (bounds.outWidth > 0 && bounds.outHeight > 0) {
                     int sampleSize;
                     // Doubles the sample size until the longer side fits within 3200 px. For
                     // example, a side of 8000 px goes 8000, 4000, then 2000, ending at sample
                     // size 4.
                     for (sampleSize = 1; Math.max(bounds.outWidth, bounds.outHeight) / sampleSize > 3200; sampleSize *= 2) {
                     }
                     BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                     decodeOptions.inSampleSize = sampleSize;
                     decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
                     Bitmap source = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, decodeOptions);
                     if (source != null) {
                        byte[] encoded = null;
                        try {
                           Object orientationResult;
                           try {
                              // Reads the EXIF orientation from a second stream over the same
                              // bytes. A missing tag yields 1, and any read error also falls back
                              // to 1, meaning no change.
                              orientationResult = new ExifInterface(new ByteArrayInputStream(bytes))
                                    .getAttributeInt("Orientation", 1);
                           } catch (Throwable e) {
                              orientationResult = new Failure(e);
                           }
                           int orientation = ((Number) (orientationResult instanceof Failure ? Integer.valueOf(1) : orientationResult)).intValue();
                           Matrix matrix = new Matrix();
                           // Maps the EXIF orientation values 2 to 8 onto mirror and rotate steps
                           // so the pixels end up upright. Value 1 and unknown values leave the
                           // identity matrix.
                           switch (orientation) {
                              case 2:
                                 matrix.setScale(-1.0F, 1.0F);
                                 break;
                              case 3:
                                 matrix.setRotate(180.0F);
                                 break;
                              case 4:
                                 matrix.setScale(1.0F, -1.0F);
                                 break;
                              case 5:
                                 matrix.setRotate(90.0F);
                                 matrix.postScale(-1.0F, 1.0F);
                                 break;
                              case 6:
                                 matrix.setRotate(90.0F);
                                 break;
                              case 7:
                                 matrix.setRotate(-90.0F);
                                 matrix.postScale(-1.0F, 1.0F);
                                 break;
                              case 8:
                                 matrix.setRotate(-90.0F);
                                 break;
                              default:
                                 break;
                           }
                           // Applies the matrix with filtering. With the identity matrix the
                           // result can be the source object itself, which is why the later
                           // recycles compare references.
                           Bitmap rotated = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
                           try {
                              // Shrink step by step, and lower the JPEG quality at each size, until the output fits in 1 MiB
                              Iterator sides = CollectionsUtil.asList(new Integer[]{1600, 1280, 1024, 800}).iterator();
                              while (sides.hasNext()) {
                                 int maxSide = ((Number) sides.next()).intValue();
                                 // Only ever scales down, since the ratio is capped at 1. A
                                 // 2000x1500 image at maxSide 1600 gets 0.8 and becomes 1600x1200,
                                 // while a 700x500 image stays unchanged; each side is at least 1
                                 // px.
                                 double ratio = Math.min(1.0, (double) maxSide / Math.max(rotated.getWidth(), rotated.getHeight()));
                                 Bitmap scaled = Bitmap.createScaledBitmap(rotated,
                                       Math.max(1, (int) (rotated.getWidth() * ratio)),
                                       Math.max(1, (int) (rotated.getHeight() * ratio)), true);
                                 try {
                                    // Tries qualities from high to low at this size and keeps the
                                    // first encoding of at most 1,048,576 bytes. If none fits, the
                                    // next smaller size is tried.
                                    Iterator qualities = CollectionsUtil.asList(new Integer[]{78, 64, 50, 36}).iterator();
                                    while (qualities.hasNext()) {
                                       int quality = ((Number) qualities.next()).intValue();
                                       ByteArrayOutputStream output = new ByteArrayOutputStream();
                                       // A false result from compress is treated as an error
                                       // rather than a skipped quality.
                                       if (!scaled.compress(Bitmap.CompressFormat.JPEG, quality, output)) {
                                          throw new IllegalStateException("Check failed.");
                                       }
                                       if (output.size() <= 1024 * 1024) {
                                          encoded = output.toByteArray();
                                          break;
                                       }
                                    }
                                 } finally {
                                    // Frees each scaled copy after its attempts, but never rotated
                                    // itself, because the following sizes still need it.
                                    if (scaled != rotated) {
                                       scaled.recycle();
                                    }
                                 }
                                 if (encoded != null) {
                                    break;
                                 }
                              }
                              // If even 800 px at quality 36 exceeds 1 MiB, the step ends with an
                              // exception rather than null.
                              if (encoded == null) {
                                 throw new IllegalStateException("Image too large");
                              }
                           } finally {
                              // The nested finally blocks free rotated and then source, in reverse
                              // order of creation, also when encoding throws.
                              if (rotated != source) {
                                 rotated.recycle();
                              }
                           }
                        } finally {
                           source.recycle();
                        }
                        // Returns the JPEG bytes. The null returns below stand for unusable image
                        // data and are only logged.
                        return encoded;
                     }
                     Logger.logError("Required value was null.");
                  } else {
                     Logger.logError("Failed requirement.");
                  }
               } else {
                  Logger.logError("Failed requirement.");
               }
               return null;
            }
            case 4: {
               CoroutineUtils.throwOnFailure(result);
               SearchViewModel viewModel = (SearchViewModel) this.secondaryArg;
               // Does nothing until the model is ready and has a query, and also does nothing when
               // a listed item's title equals the query exactly.
               if (viewModel.isReady() && viewModel.getQuery() != null) {
                  List items = (List) this.primaryArg;
                  for (Object item : items) {
                     if (ObjectsUtil.areEqual(((Item) item).title, viewModel.getQuery())) {
                        return Unit.INSTANCE;
                     }
                  }
                  // Otherwise resets the results, the loading flag and the pending query and
                  // filter, cancels any earlier search job, and starts the search coroutine again
                  // on the model's scope.
                  viewModel.results.setValue(null);
                  viewModel.loading.setValue(Boolean.FALSE);
                  viewModel.pendingQuery = null;
                  viewModel.pendingFilter = null;
                  JobState previousJob = viewModel.searchJob;
                  if (previousJob != null) {
                     previousJob.cancel(null);
                  }
                  Job job = viewModel.searchJob = CollectionsUtil.launch(ScopeProvider.getScope(viewModel), null, null, new SearchCoroutine(viewModel, null, 0), 3);
                  viewModel.pendingQuery = null;
                  viewModel.pendingFilter = null;
                  job.cancel(null);
                  viewModel.searchJob = CollectionsUtil.launch(ScopeProvider.getScope(viewModel), null, null, new SearchCoroutine(viewModel, null, 0), 3);
               }
               return Unit.INSTANCE;
            }
            case 5: {
               CoroutineUtils.throwOnFailure(result);
               SearchViewModel viewModel = (SearchViewModel) this.secondaryArg;
               // Shows a pending message resource once as a short toast, then clears it so it is
               // not shown again. With no message, nothing happens.
               Integer messageRes = (Integer) viewModel.messageRes.getValue();
               if (messageRes != null) {
                  Toast.makeText((Context) this.primaryArg, messageRes.intValue(), Toast.LENGTH_SHORT).show();
                  viewModel.clearMessage(null);
               }
               return Unit.INSTANCE;
            }
            case 6: {
               CoroutineScope scope = (CoroutineScope) this.secondaryArg;
               CoroutineUtils.throwOnFailure(result);
               // Restores the saved search draft. A missing entry and JSON that fails to decode
               // both give null instead of an error.
               String saved = ((SearchViewModel) this.primaryArg).store.getString("draft", false);
               if (saved == null) {
                  return null;
               }
               Object decoded;
               try {
                  decoded = (SearchDraft) JsonCodec.DEFAULT.decode((Serializer) SearchDraft.Companion.serializer(), saved);
               } catch (Throwable e) {
                  decoded = new Failure(e);
               }
               return decoded instanceof Failure ? null : (SearchDraft) decoded;
            }
            case 7: {
               CoroutineUtils.throwOnFailure(result);
               SearchViewModel viewModel = (SearchViewModel) this.secondaryArg;
               // The history is read, edited and written back inside one block held on
               // HistoryStore.LOCK, so concurrent updates cannot interleave.
               HistoryStore history = new HistoryStore(2, viewModel.store);
               FeedbackRecord record = (FeedbackRecord) this.primaryArg;
               String text = viewModel.getInputText();
               synchronized (HistoryStore.LOCK) {
                  ArrayList kept = new ArrayList<>();
                  for (Object entry : history.entries()) {
                     // Drops any entry with the same record id, so a repeated record appears only
                     // once and moves to the end.
                     if (!ObjectsUtil.areEqual(((HistoryEntry) entry).record.id, record.id)) {
                        kept.add(entry);
                     }
                  }
                  // The input text is trimmed and cut to 120 characters before being stored with
                  // the record.
                  ArrayList updated = ListUtil.plus(kept, new HistoryEntry(record, StringUtil.truncate(120, StringUtil.trim(text).toString())));
                  FeedbackStore store = (FeedbackStore) history.store;
                  store.putString("history", JsonCodec.DEFAULT.encode(new CollectionSerializer(HistoryEntry.Companion.serializer(), 0), updated));
               }
               // The draft is removed only after the history write, outside the lock.
               viewModel.store.remove("draft");
               return Unit.INSTANCE;
            }
            case 8: {
               ObservableState receiver = (ObservableState) this.primaryArg;
               CoroutineUtils.throwOnFailure(result);
               FollowUpItem selected = (FollowUpItem) this.secondaryArg;
               // Moves the screen state from reminder to detail unless the selected follow-up item
               // is completed. Any other current value is left alone.
               if ((selected == null || !selected.isCompleted()) && ObjectsUtil.areEqual((String) receiver.getValue(), "reminder")) {
                  receiver.setValue("detail");
               }
               return Unit.INSTANCE;
            }
            case 9: {
               CoroutineUtils.throwOnFailure(result);
               ObservableState first = (ObservableState) this.primaryArg;
               DateTimeFormatter formatter = DateFormats.FORMATTER;
               // Clears both captured states; the step always returns Unit.
               first.setValue(null);
               ((ObservableState) this.secondaryArg).setValue(null);
               return Unit.INSTANCE;
            }
            case 10: {
               CoroutineScope scope = (CoroutineScope) this.secondaryArg;
               CoroutineUtils.throwOnFailure(result);
               // Opens a connection from the store's factory. The timeouts and headers must be set
               // before getResponseCode, which sends the request.
               HttpsURLConnection connection = (HttpsURLConnection) ((Function0) ((FeedbackStore) this.primaryArg).connectionFactory).invoke();
               String body = null;
               try {
                  connection.setConnectTimeout(5000);
                  connection.setReadTimeout(5000);
                  // Redirects and caches are turned off, so only a direct 200 answer from the
                  // target counts.
                  connection.setInstanceFollowRedirects(false);
                  connection.setUseCaches(false);
                  connection.setRequestProperty("Accept", "application/json");
                  connection.setRequestProperty("Cache-Control", "no-cache, no-store");
                  // Overall time budget for reading the body, on top of the socket timeouts
                  long deadline = System.nanoTime() + 10000000000L;
                  // Any status other than 200 leaves body null.
                  if (connection.getResponseCode() == 200) {
                     String contentType = connection.getContentType();
                     String mimeType;
                     if (contentType != null) {
                        // Keeps the media type before any parameters, trimmed and lowercased. For
                        // example, 'Application/JSON; charset=utf-8' becomes 'application/json'.
                        mimeType = StringUtil.trim(StringUtil.substringBefore(contentType, ';')).toString().toLowerCase(Locale.ROOT);
                     } else {
                        mimeType = null;
                     }
                     // A declared length over 16 KiB is refused up front. An unknown length
                     // reports -1 and passes, so the read loop enforces the same cap.
                     if (ObjectsUtil.areEqual(mimeType, "application/json") && connection.getContentLengthLong() <= 16384L) {
                        InputStream inputStream = connection.getInputStream();
                        try {
                           ByteArrayOutputStream output = new ByteArrayOutputStream();
                           byte[] buffer = new byte[1024];
                           while (true) {
                              // Checks for cancellation and the 10 s deadline before each read of
                              // up to 1 KiB. Hitting either one, or the 16 KiB cap, breaks out
                              // with body still null, so only a body read to its end is returned.
                              Preconditions.ensureActive(scope.getCoroutineContext());
                              if (System.nanoTime() >= deadline) {
                                 break;
                              }
                              int read = inputStream.read(buffer);
                              if (read < 0) {
                                 body = output.toString(Encodings.DEFAULT.name());
                                 break;
                              }
                              if (output.size() + read > 16384) {
                                 break;
                              }
                              output.write(buffer, 0, read);
                           }
                        } catch (Throwable e) {
                           AutoCloseableKt.closeFinally(inputStream, e);
                           throw e;
                        }
                        inputStream.close();
                     }
                  }
               } finally {
                  // The connection is released on every path, including errors and early exits.
                  connection.disconnect();
               }
               return body;
            }
            case 11: {
               CoroutineUtils.throwOnFailure(result);
               CoroutineScope scope = (CoroutineScope) this.secondaryArg;
               LifecycleObserver observer = (LifecycleObserver) this.primaryArg;
               LifecycleRegistry registry = observer.registry;
               // Adds the observer only when the registry's state is at least INITIALIZED. A lower
               // state cancels the calling scope instead.
               if (registry.state.compareTo(LifecycleState.INITIALIZED) >= 0) {
                  registry.addObserver(observer);
               } else {
                  Preconditions.cancelScope(scope.getCoroutineContext(), null);
               }
               return Unit.INSTANCE;
            }
            case 12: {
               CoroutineUtils.throwOnFailure(result);
               ArrayList order = (ArrayList) this.secondaryArg;
               ItemSource source = (ItemSource) this.primaryArg;
               if (order.size() <= 0) {
                  return Unit.INSTANCE;
               }
               if (order.get(0) == null) {
                  new ArrayList<>(source.size());
                  if (source.size() <= 0) {
                     throw null;
                  }
                  Objects.requireNonNull(source.get(0));
                  Stubs.todo();
               } else {
                  Stubs.todo();
               }
               return null;
            }
            case 13: {
               CoroutineUtils.throwOnFailure(result);
               ArrayList presets = (ArrayList) this.secondaryArg;
               ObservableState selected = (ObservableState) this.primaryArg;
               // If the selected value already names one of the presets, it is kept; otherwise it
               // is set to PRESET.
               int size = presets.size();
               for (int i = 0; i < size; i++) {
                  String name = ((Preset) presets.get(i)).name();
                  int mode = EditorState.MODE;
                  if (ObjectsUtil.areEqual(name, (String) selected.getValue())) {
                     return Unit.INSTANCE;
                  }
               }
               int mode = EditorState.MODE;
               selected.setValue("PRESET");
               return Unit.INSTANCE;
            }
            case 14: {
               CoroutineUtils.throwOnFailure(result);
               LifecycleHolder holder = (LifecycleHolder) this.secondaryArg;
               // The new state is stored before update runs, so update sees it.
               holder.state = (LifecycleState) this.primaryArg;
               holder.update();
               return Unit.INSTANCE;
            }
            case 15: {
               CoroutineScope scope = (CoroutineScope) this.secondaryArg;
               CoroutineUtils.throwOnFailure(result);
               MembershipManager manager = (MembershipManager) this.primaryArg;
               // Starts two membership coroutines in the receiver scope; only the second Job is
               // returned.
               CollectionsUtil.launch(scope, null, null, new MembershipCoroutine(manager, null, 1), 3);
               return CollectionsUtil.launch(scope, null, null, new MembershipCoroutine(manager, null, 2), 3);
            }
            case 16: {
               CoroutineUtils.throwOnFailure(result);
               // Uses the dispatcher from the calling scope. The cast expects the context to hold
               // a CoroutineDispatcher under that key.
               ContinuationInterceptor interceptor = ((CoroutineScope) this.secondaryArg).getCoroutineContext().get(Dispatchers.Key);
               CoroutineDispatcher dispatcher = (CoroutineDispatcher) interceptor;
               JobState completion = SessionNotifier.createDeferred();
               // Starts the given block undispatched, so it begins on the current thread right
               // away, with the deferred passed in.
               CollectionsUtil.launchWithStart(GlobalContexts.empty, dispatcher, CoroutineStart.UNDISPATCHED, new TransitionLambda(completion, (Function2) this.primaryArg, null, 25));
               // While the deferred is still incomplete, waits for it on the same dispatcher and
               // returns that wait's result. If the deferred already finished during the
               // undispatched start, its result is returned directly.
               while (completion.getState() instanceof IncompleteState) {
                  try {
                     return ComposableLambdaFactory.withContext(dispatcher, new JobAwaitStep(completion, null, 13));
                  } catch (Exception e) {
                     // An interrupted wait is retried while the job is still running
                     if (!(e instanceof InterruptedException)) {
                        throw e;
                     }
                  }
               }
               return completion.awaitResult();
            }
            case 17: {
               MedicationPreviewState preview = (MedicationPreviewState) this.secondaryArg;
               CoroutineUtils.throwOnFailure(result);
               Iterable ids = (Iterable) ((IdCollection) this.primaryArg).ids;
               boolean allFound = true;
               // Returns true only if every id matches the id of some dose. Empty ids give true,
               // and one unmatched id stops the scan with false; for example, ids [a, b] with
               // doses [a] give false.
               if (!(ids instanceof Collection) || !((Collection) ids).isEmpty()) {
                  nextId:
                  for (String id : (Iterable<String>) ids) {
                     List doses = preview.doses;
                     if (!doses.isEmpty()) {
                        Iterator iterator = doses.iterator();
                        while (iterator.hasNext()) {
                           if (ObjectsUtil.areEqual(((DoseRecord) iterator.next()).id, id)) {
                              continue nextId;
                           }
                        }
                     }
                     allFound = false;
                     break;
                  }
               }
               return allFound;
            }
            case 18: {
               StateStore store = (StateStore) this.secondaryArg;
               CoroutineUtils.throwOnFailure(result);
               // Saves the enum constant's name, so renaming a constant changes the stored value.
               store.put(PreferenceKeys.THEME_MODE, ((ThemeMode) this.primaryArg).name());
               return Unit.INSTANCE;
            }
            case 19: {
               CoroutineUtils.throwOnFailure(result);
               MembershipRepository repository = (MembershipRepository) this.secondaryArg;
               // Clearing the membership and every pending field and writing the session use one
               // editor, so a single commit applies them all together.
               SharedPreferences.Editor editor = repository.prefs.edit().remove("membership").remove("pending_request")
                     .remove("pending_package").remove("pending_at").remove("pending_expires");
               JsonCodec json = repository.json;
               SessionData session = (SessionData) this.primaryArg;
               // commit writes synchronously and reports whether it succeeded. On failure a
               // warning is logged and null is returned instead of Unit.
               if (editor.putString("session", json.encode((Serializer) SessionData.Companion.serializer(), session)).commit()) {
                  return Unit.INSTANCE;
               }
               Logger.logWarning("Check failed.");
               return null;
            }
            case 20:
               CoroutineUtils.throwOnFailure(result);
               // Follows the same commit pattern as step 19, storing only the pending expiry time.
               if (((MembershipRepository) this.secondaryArg).prefs.edit().putString("pending_expires", ((PendingExpiry) this.primaryArg).expiresAt).commit()) {
                  return Unit.INSTANCE;
               }
               Logger.logWarning("Check failed.");
               return null;
            case 21:
               CoroutineUtils.throwOnFailure(result);
               // Stores the membership string as given, with the same commit check.
               if (((MembershipRepository) this.secondaryArg).prefs.edit().putString("membership", (String) this.primaryArg).commit()) {
                  return Unit.INSTANCE;
               }
               Logger.logWarning("Check failed.");
               return null;
            case 22:
               CoroutineUtils.throwOnFailure(result);
               // Stores the user id from the holder, with the same commit check.
               if (((MembershipRepository) this.secondaryArg).prefs.edit().putString("user_id", ((UserIdHolder) this.primaryArg).userId).commit()) {
                  return Unit.INSTANCE;
               }
               Logger.logWarning("Check failed.");
               return null;
            case 23: {
               CoroutineScope scope = (CoroutineScope) this.secondaryArg;
               CoroutineUtils.throwOnFailure(result);
               MembershipRepository repository = (MembershipRepository) this.primaryArg;
               // Launches two repository coroutines; as in step 15, only the second Job is
               // returned.
               CollectionsUtil.launch(scope, null, null, new RepositoryCoroutine(repository, null, 0), 3);
               return CollectionsUtil.launch(scope, null, null, new RepositoryCoroutine(repository, null, 1), 3);
            }
            default: {
               CoroutineUtils.throwOnFailure(result);
               ((SubscriptionRegistry) this.secondaryArg).remove((Subscription) this.primaryArg);
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // Every throwable, checked ones included, leaves unchanged; rethrow lets checked ones
         // pass without a throws clause.
         throw rethrow(thrown);
      }
   }

   /**
    * General constructor. secondaryState comes first, the reverse of the step 9 constructor's
    * argument order.
    */
   public SuspendStepRunner(Object secondaryState, Object primaryState, Continuation completion, int stepIndex) {
      super(2, completion);
      this.stepIndex = stepIndex;
      this.secondaryArg = secondaryState;
      this.primaryArg = primaryState;
   }

   /**
    * Used for steps whose create fills secondaryArg from the receiver, so secondaryArg starts out
    * null.
    */
   public SuspendStepRunner(Object primaryState, Continuation completion, int stepIndex) {
      super(2, completion);
      this.stepIndex = stepIndex;
      this.primaryArg = primaryState;
   }

   /** Rethrows any throwable, checked ones included, without declaring it. */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
