package unnamed;

import android.app.Activity;
import android.widget.Toast;

public class _7723 {

	// Shows the "7723" toast on the starting activity.
	public static void toast(Activity activity){
		Toast.makeText(activity, "7723", Toast.LENGTH_SHORT).show();
	}
}
