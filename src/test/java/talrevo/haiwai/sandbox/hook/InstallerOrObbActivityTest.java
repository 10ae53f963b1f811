/*
 * Builds InstallerOrObbActivity with Robolectric and clicks its confirm and cancel views by
 * resource id. It reads the started intent and the finishing state through the shadow activity.
 */
package talrevo.haiwai.sandbox.hook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import talrevo.haiwai.sandbox.R;

/** The OBB copy screen asks for the game's obb folder. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class InstallerOrObbActivityTest {

    @Test
    public void confirmOpensTheFolderPickerAtTheGamesObbFolder() {
        InstallerOrObbActivity activity = Robolectric.buildActivity(InstallerOrObbActivity.class).setup().get();
        activity.findViewById(R.id.tv_confirm).performClick();
        // Confirm must start a document-tree picker, not another page.
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
        Uri initial = picker.getParcelableExtra(DocumentsContract.EXTRA_INITIAL_URI);
        // The initial URI ends with the percent-encoded document id "primary:Android/obb/" plus
        // the game's package, so the picker opens at that package's obb folder on primary storage.
        assertTrue(initial.toString().endsWith("primary%3AAndroid%2Fobb%2Fcom.flaregames.zgs"));

        // Cancel only needs to finish the activity.
        activity.findViewById(R.id.tv_cancel).performClick();
        assertTrue(activity.isFinishing());
    }
}
