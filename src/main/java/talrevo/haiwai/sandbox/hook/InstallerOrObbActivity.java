/*
 * Lets the user grant access to the shared obb folder through the system document-tree picker,
 * then copies one package's OBB files into the sandbox's own external directory for user 0.
 * Confirm opens the picker at a starting location. onActivityResult keeps read/write permission on
 * the returned tree and schedules copyObb a second later. copyObb resolves the folder and passes
 * it to listDocumentFile, which streams each plain file across. The packageName set in onCreate
 * drives every step, and both the picker URI and the copy URI follow the same BuildCompat.isT()
 * split.
 */
package talrevo.haiwai.sandbox.hook;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.DocumentsContract;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import androidx.documentfile.provider.DocumentFile;

import talrevo.haiwai.sandbox.R;
import talrevo.haiwai.sandbox.SandBoxCore;
import talrevo.haiwai.sandbox.d.env.BEnvironment;
import talrevo.haiwai.sandbox.utils.FileUtils;
import talrevo.haiwai.sandbox.utils.compat.BuildCompat;

import java.io.File;

public class InstallerOrObbActivity extends Activity {

    public static String TAG = "InstallerOrObbActivity";

    /**
     * Tags the picker launch so that onActivityResult acts only on its own result.
     */
    int requestCode = 102;

    TextView cancel, confirm;

    private String packageName;

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_obb);
        cancel = findViewById(R.id.tv_cancel);
        confirm = findViewById(R.id.tv_confirm);
        // Every picker URI, tree URI and target folder below is built from this value, so changing
        // it redirects both the grant and the copy.
        packageName = "com.flaregames.zgs";
        initView();
    }

    private void initView() {
        cancel.setOnClickListener(v -> {
            finish();
        });
        confirm.setOnClickListener(v -> {
            if (BuildCompat.isT()) {
                // When isT() is true the picker opens inside the package's own obb folder, and
                // otherwise at the obb root. copyObb and listDocumentFile expect the tree the user
                // grants to match this choice.
                startDocument(Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fobb/document/primary%3AAndroid%2Fobb%2F" + packageName));
            } else {
                startDocument(Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fobb/document/primary%3AAndroid%2Fobb"));
            }

        });
    }

    public void startDocument(Uri uri) {
        Log.w(TAG, uri.toString());
        try {
            Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
            //授予读写和遍历灵验Uri的权限
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
            intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, uri);
            // Any exception from launching the picker is caught and shown as a long toast instead
            // of being thrown.
            startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCodeTemp, int resultCode, Intent data1) {
        Log.w(TAG, "requestCodeTemp = " + requestCodeTemp + " , resultCode = " + resultCode + " , data = " + (data1 == null ? null : data1.getData()));
        // The code acts only on a successful result that carries a tree URI. A cancelled picker or
        // a different request code falls through to super.
        if (requestCodeTemp == requestCode && resultCode == RESULT_OK && data1 != null && data1.getData() != null) {
            // The persistable read/write grant is taken through the sandbox core's context, whose
            // resolver is also the one that opens the files later.
            SandBoxCore.getContext().getContentResolver().takePersistableUriPermission(data1.getData(), Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            // A Handler created on this thread runs the copy 1000 ms later on that same thread, so
            // the file reads happen there too.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    copyObb(packageName);
                }
            }, 1000);
        }
        super.onActivityResult(requestCodeTemp, resultCode, data1);
    }

    private void copyObb(String packageName) {
        Log.w(TAG, "packageName = " + packageName);
        String uri;
        if (BuildCompat.isT()) {
            uri = "content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fobb%2F" + packageName;
        } else {
            uri = "content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fobb";
        }
        // The tree is rebuilt from the fixed string, not from data1.getData(), so files are found
        // only if the granted tree matches it. A null result means nothing is copied.
        DocumentFile documentFile = DocumentFile.fromTreeUri(SandBoxCore.getContext(), Uri.parse(uri));
        Log.w(TAG, "documentFile = " + documentFile);
        if (documentFile != null) {
            // The destination is Android/obb/<packageName> under user 0's external directory.
            // mkdirs creates it before any file is written into it.
            File file = new File(BEnvironment.getExternalUserDir(0), "Android/obb/" + packageName);
            FileUtils.mkdirs(file);
            listDocumentFile(documentFile, file, packageName);
        }
    }

    private void listDocumentFile(DocumentFile documentFile, File file, String packageName) {
        // On T the granted tree is the package's folder itself; before T its child of this name
        // (findFile returns null when there is none, and then nothing is copied).
        DocumentFile documentFiles = BuildCompat.isT() ? documentFile : documentFile.findFile(packageName);
        Log.w(TAG, "documentFiles = " + documentFiles);
        if (documentFiles != null && documentFiles.isDirectory()) {
            DocumentFile files[] = documentFiles.listFiles();
            Log.w(TAG, "files = " + files.length);
            if (files.length != 0) {
                for (int i = 0; i < files.length; i++) {
                    DocumentFile file1 = files[i];
                    // Subfolders are skipped, and each plain file is copied under its own name
                    // into the target folder.
                    if (file1.isFile()) {
                        try {
                            File obb = new File(file, file1.getName());
                            FileUtils.copyFile(SandBoxCore.getContext().getContentResolver().openInputStream(file1.getUri()), obb);
                            Log.w(TAG, "files = " + obb.getAbsolutePath());
                            Toast.makeText(this, "Please click again to retry or exit the game and retry", Toast.LENGTH_SHORT).show();
                            // finish is called after each successful copy. A failed file is logged
                            // and shown in a toast, and the loop moves on to the next entry.
                            finish();
                        } catch (Exception e) {
                            Log.e(TAG, "copy obb failed: " + file1.getName(), e);
                            Toast.makeText(this, "Failed to copy " + file1.getName(), Toast.LENGTH_LONG).show();
                        }
                    }
                }
            }
        }
    }
}
