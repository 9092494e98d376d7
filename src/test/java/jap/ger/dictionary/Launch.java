/*
 * Finds the launcher activity through the package manager instead of naming a class, so it follows
 * whatever the manifest declares. Nothing is asserted, so it passes whenever starting, drawing and
 * writing the file succeed.
 */
package jap.ger.dictionary;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * Starts the app the way a launcher does, under Robolectric: resolves the manifest's MAIN/LAUNCHER
 * activity, starts it, draws its screen to target/launch.png and prints that path. Not part of the
 * default test run; run it with -Dtest=Launch.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "xhdpi")
public class Launch {

	@Test
	public void launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(context.getPackageName());
		// found.get(0) throws IndexOutOfBoundsException if no activity answers the launcher
		// intent.
		List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(intent, 0);
		intent.setClassName(context, found.get(0).activityInfo.name);
		// asSubclass throws ClassCastException if the resolved class is not an Activity.
		Class<? extends Activity> start = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
		// setup drives create, start and resume, so the decor view has a laid-out size to draw.
		Activity activity = Robolectric.buildActivity(start, intent).setup().get();

		View screen = activity.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// The relative path resolves against the test run's working directory; the absolute form
		// is what gets printed.
		File png = new File("target/launch.png").getAbsoluteFile();
		try (FileOutputStream out = new FileOutputStream(png)) {
			// PNG is lossless, so the quality of 100 has no effect.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println(png);
	}
}
