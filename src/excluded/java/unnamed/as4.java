/*
 * Builds logging data under the tag BillingLogger: a short exception summary and two payloads
 * built through builders. Each helper catches failures, logs them with zq4.i and returns null
 * instead of throwing.
 */
package unnamed;

public abstract class as4 {
   public static final int a;

   static {
      a = 0;
      int code = bs4.e;
   }

   /**
    * Produces SimpleName:message cut to 40 characters. For example, IllegalStateException:boom is
    * 26 characters and stays whole, while longer text is truncated. A null message leaves the text
    * after the colon empty.
    */
   public static String a(Exception exception) {
      if(exception == null) {
         return null;
      } else {
         try {
            String simpleName = exception.getClass().getSimpleName();
            String message = exception.getMessage();
            String info = simpleName + ":" + (message == null ? "" : message);
            int value = zq4.a;
            return info.length() > 40 ? info.substring(0, 40) : info;
         } catch (Throwable error) {
            zq4.i("BillingLogger", "Unable to get truncated exception info", error);
            return null;
         }
      }
   }

   /**
    * The action is set only when it is not BROADCAST_ACTION_UNSPECIFIED. A null action throws
    * inside the try, so the method returns null.
    */
   public static xu4 c(int eventType, bv4 action) {
      try {
         kt4 builder = xu4.q();
         builder.b();
         xu4.p((xu4)builder.g, eventType);
         if(!action.equals(bv4.BROADCAST_ACTION_UNSPECIFIED)) {
            builder.b();
            xu4.s((xu4)builder.g, action);
         }

         return (xu4)builder.a();
      } catch (Exception error) {
         zq4.i("BillingLogger", "Unable to create logging payload", error);
         return null;
      }
   }

   /**
    * The message is always written. The sub code, code and details are each written only when they
    * are nonzero or non-null. This catch takes any Throwable, so errors also yield null.
    */
   public static ru4 b(int code, int eventType, gq result, String details, bv4 action) {
      try {
         yu4 builder = zu4.q();
         builder.d(result.a);
         String message = result.c;
         builder.b();
         zu4.s((zu4)builder.g, message);
         int subCode = result.b;
         if(subCode != 0) {
            builder.b();
            zu4.u((zu4)builder.g, subCode);
         }

         if(code != 0) {
            builder.c(code);
         }

         if(details != null) {
            builder.b();
            zu4.r((zu4)builder.g, details);
         }

         qu4 payloadBuilder = ru4.s();
         payloadBuilder.c(builder);
         payloadBuilder.e(eventType);
         if(!action.equals(bv4.BROADCAST_ACTION_UNSPECIFIED)) {
            payloadBuilder.b();
            ru4.v((ru4)payloadBuilder.g, action);
         }

         return (ru4)payloadBuilder.a();
      } catch (Throwable error) {
         zq4.i("BillingLogger", "Unable to create logging payload", error);
         return null;
      }
   }
}
