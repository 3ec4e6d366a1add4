package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows short messages to the person using the app.
 */
public class MessageUtils {
    public static void show(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
