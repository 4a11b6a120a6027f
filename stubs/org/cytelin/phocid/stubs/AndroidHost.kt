// What Android itself would do for the app, which Robolectric leaves to the caller: a MediaStore
// (MediaStoreStub) over a folder of audio files, the audio-read permission granted as a user
// would, and a fresh process: Robolectric runs every start in one JVM, where lifecycle's static
// AndroidViewModelFactory would hand the first start's Application to later view models. Used by the start launcher and the tests, outside the activity under test.
package org.cytelin.phocid.stubs

import android.Manifest
import android.app.Application
import android.provider.MediaStore
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class AndroidHost(private val folder: () -> File) : ExternalResource() {
    override fun before() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply {
            isAccessible = true
            set(null, null)
        }
        MediaStoreStub.root = folder()
        Robolectric.setupContentProvider(MediaStoreStub::class.java, MediaStore.AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
    }
}
