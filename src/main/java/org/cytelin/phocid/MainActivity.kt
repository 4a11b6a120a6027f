/*
 * Hosts the library screen in Compose and serves as the view model's IntentLauncher. onCreate sets
 * the global string source from the application's resources and gives UiManager a weak reference
 * to this activity, which does not keep the activity alive once it is destroyed. On a first start
 * only, it scans the library once the audio-read permission is held, asking for the permission if
 * needed. share hands track content URIs to a chooser.
 */
package org.cytelin.phocid

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import java.lang.ref.WeakReference
import org.cytelin.phocid.data.Track
import org.cytelin.phocid.globals.StringSource
import org.cytelin.phocid.globals.strings
import org.cytelin.phocid.ui.theme.PhocidTheme
import org.cytelin.phocid.ui.views.library.LibraryScreen

class MainActivity : ComponentActivity(), IntentLauncher {
    private val viewModel: MainViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val resources = applicationContext.resources
        // This is set before setContent, so composables that read strings find it initialised. It
        // captures application resources rather than the activity's.
        strings =
            object : StringSource {
                override fun get(resId: Int) = resources.getString(resId)
            }
        viewModel.uiManager.intentLauncher = WeakReference(this)

        // A null bundle means a fresh start, not a recreation such as a rotation. The view model
        // survives recreation, so its index is kept and the scan is not repeated.
        if (savedInstanceState == null) {
            // From Android 13 (TIRAMISU) on, reading audio files needs READ_MEDIA_AUDIO instead of
            // the broad storage permission.
            val permission =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_AUDIO
                else Manifest.permission.READ_EXTERNAL_STORAGE
            if (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                viewModel.scan()
            } else {
                // Registering here in onCreate meets the rule that result launchers are registered
                // before the activity starts. If the permission is denied, no scan runs and
                // libraryIndex stays null.
                registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
                        if (granted) viewModel.scan()
                    }
                    .launch(permission)
            }
        }

        setContent { PhocidTheme { LibraryScreen(viewModel) } }
    }

    /** Offers the tracks' files to another app. */
    override fun share(tracks: List<Track>) {
        // The read-URI grant lets the receiving app open the MediaStore content URIs it is sent.
        val intent =
            Intent(Intent.ACTION_SEND_MULTIPLE)
                .setType("audio/*")
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(tracks.map { it.uri }))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(intent, null))
    }
}
