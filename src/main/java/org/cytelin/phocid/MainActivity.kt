package org.cytelin.phocid

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import org.cytelin.phocid.globals.StringSource
import org.cytelin.phocid.globals.strings
import org.cytelin.phocid.ui.theme.PhocidTheme
import org.cytelin.phocid.ui.views.library.LibraryScreen

class MainActivity : ComponentActivity() {
    private val viewModel: MainViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val resources = applicationContext.resources
        strings =
            object : StringSource {
                override fun get(resId: Int) = resources.getString(resId)
            }

        if (savedInstanceState == null) {
            val permission =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_AUDIO
                else Manifest.permission.READ_EXTERNAL_STORAGE
            if (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                viewModel.scan()
            } else {
                registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
                        if (granted) viewModel.scan()
                    }
                    .launch(permission)
            }
        }

        setContent { PhocidTheme { LibraryScreen(viewModel) } }
    }
}
