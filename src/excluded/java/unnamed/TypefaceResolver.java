/*
 * Turns font requests into typefaces through a shared cache. load applies the configured weight
 * adjustment, clamped to 1..1000, and then resolve works on the request. resolve returns a cached
 * result if it is cacheable and otherwise evicts it. It then creates the typeface from the default
 * or a generic family outside the cache lock. Finally it caches the new result unless another
 * thread stored one meanwhile.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceResolver implements TypefaceSource {
   public final FontAdjustment defaults;
   public final TypefaceCache cacheMap;
   public final ValueHolder typefaceWrapper;

   public TypefaceResolver(ArrangementSpec spec, FontAdjustment defaults) {
      TypefaceCache cache = TypefaceCaches.SHARED;
      ExceptionHandlerElement handler = FontErrorHandling.HANDLER;
      TaskDispatcher dispatcher = DispatcherHolder.DEFAULT;
      Preconditions.createScope(ContextOps.plus(handler, dispatcher).plus(SharedContext.INSTANCE).plus(new JobElement(null)));
      ValueHolder holder = new ValueHolder(18);
      this.defaults = defaults;
      this.cacheMap = cache;
      this.typefaceWrapper = holder;
      new OwnerAction(20, this);
   }

   public final TypefaceResult load(FontFamilyBase family, FontWeightValue weight, int style, int synthesis) {
      int adjustment = this.defaults.weightAdjustment;
      FontWeightValue adjusted;
      // Both 0 and Integer.MAX_VALUE mean no adjustment. For example, weight 900 with adjustment
      // 300 gives 1200, which is clamped to 1000.
      if (adjustment != 0 && adjustment != Integer.MAX_VALUE) {
         int value = StringUtils.coerceIn(weight.weight + adjustment, 1, 1000);
         adjusted = new FontWeightValue(value);
      } else {
         adjusted = weight;
      }

      return this.resolve(new TypefaceRequest(family, adjusted, style, synthesis, null));
   }

   public final TypefaceResult resolve(TypefaceRequest request) {
      TypefaceCache cache = this.cacheMap;
      TypefaceResult result;
      synchronized ((CacheLock)cache.lock) {
         TypefaceResult cached = (TypefaceResult)((BoundedCache)cache.entries).get(request);
         result = null;
         if (cached != null) {
            if (cached.cacheable) {
               return cached;
            }

            // Drops an entry that may not be kept so it gets loaded again
            BoundedCache lru = (BoundedCache)cache.entries;
            Object removed;
            // Removal happens under the storage's own lock, and entryRemoved is called only after
            // that lock is released.
            synchronized (lru.lock) {
               removed = lru.storage.map.remove(request);
               if (removed != null) {
                  lru.size--;
               }
            }

            if (removed != null) {
               lru.entryRemoved(request, removed, null);
            }
         }
      }

      try {
         FontFamilyBase family = request.family;
         PlatformTypefaces typefaces = (PlatformTypefaces)this.typefaceWrapper.value;
         int style = request.style;
         FontWeightValue weight = request.weight;
         load: {
            Typeface typeface;
            // A null family is handled like the default family. Any family that is neither default
            // nor generic leaves result null, which leads to the failure below.
            if (family != null && !(family instanceof DefaultFontFamily)) {
               if (!(family instanceof GenericFontFamily)) {
                  break load;
               }

               typeface = typefaces.createNamed((GenericFontFamily)family, weight, style);
            } else {
               typeface = typefaces.createDefault(weight, style);
            }

            result = new TypefaceResult(typeface);
         }

         if (result == null) {
            throw new IllegalStateException("Could not load font");
         }
      } catch (Exception e) {
         // Every failure, including the null-result case above, is rethrown as an
         // IllegalStateException with the message "Could not load font".
         throw new IllegalStateException("Could not load font", e);
      }

      synchronized ((CacheLock)cache.lock) {
         // Checked again under the lock, so an entry stored by another thread in the meantime is
         // kept rather than replaced.
         if (((BoundedCache)cache.entries).get(request) == null && result.cacheable) {
            ((BoundedCache)cache.entries).put(request, result);
         }
      }

      return result;
   }
}
