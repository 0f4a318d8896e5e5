package unnamed;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The ActivityResultContracts the app registers, by R8's merged-class kind: 2 is
 * RequestPermission, 3 is StartActivityForResult.
 */
public final class ResultContract {
    public final ActivityResultContract contract;

    public ResultContract(int kind) {
        switch (kind) {
            case 2:
                contract = new ActivityResultContracts.RequestPermission();
                break;
            case 3:
                contract = new ActivityResultContracts.StartActivityForResult();
                break;
            default:
                throw new IllegalArgumentException("contract kind " + kind);
        }
    }
}
