/*
 * Reads a CharSequence array from an Android Bundle when the decoder is an xc3, using its bundle
 * field S and key U. Any other decoder is passed, with the descriptor name, to hp.C and Logger2.e,
 * and the method then returns null.
 */
package unnamed;

import android.os.Bundle;

public abstract class BundleCharSequenceArrays implements ConstantHolder {
    public static final xi3 CHAR_SEQUENCE_ARRAY_DESC =
            DescriptorFactory.l(
                    "kotlin.Array<kotlin.CharSequence>",
                    new vi3[0]
            );

    public static CharSequence[] CHAR_SEQUENCE_ARRAY(
            dg0 decoder
    ) {
        if (decoder instanceof xc3) {
            xc3 bundleValue = (xc3) decoder;
            Bundle bundle = bundleValue.S;
            String key = bundleValue.U;
            CharSequence[] charSequenceArray = bundle.getCharSequenceArray(key);
            // A missing array passes the key to StringResources.w and then throws a
            // NullPointerException, so null is never returned for an xc3 decoder.
            if (charSequenceArray == null) {
                StringResources.w(key);
                throw null;
            }
            return charSequenceArray;
        }
        Logger2.e(
                hp.C(CHAR_SEQUENCE_ARRAY_DESC.a, decoder)
        );
        return null;
    }
}
