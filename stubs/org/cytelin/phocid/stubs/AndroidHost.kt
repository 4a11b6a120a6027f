// What Android itself would do for the app, which Robolectric leaves to the caller: a MediaStore
// (MediaStoreStub) over a folder of audio files, the audio-read permission granted as a user
// would, PlaybackService bound for the app's MediaControllers, the manifest's providers started,
// and a fresh process: Robolectric runs every start in one JVM, where the libraries' static
// singletons (view-model factory, startup, WorkManager) would keep the first start's Application.
// Used by the start launcher and the tests, outside the activity under test.
package org.cytelin.phocid.stubs

import android.Manifest
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.MediaStore
import androidx.media3.common.Player
import androidx.media3.session.MediaSessionService
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.cytelin.phocid.PlaybackService
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

class AndroidHost(private val folder: () -> File) : ExternalResource() {
    // Static singletons that hold the Application they were made with; a process start has none.
    private val processSingletons =
        listOf(
            "androidx.lifecycle.ViewModelProvider\$AndroidViewModelFactory" to "_instance",
            "androidx.startup.AppInitializer" to "sInstance",
            "androidx.work.impl.WorkManagerImpl" to "sDefaultInstance",
            "androidx.work.impl.WorkManagerImpl" to "sDelegatedInstance",
        )

    private lateinit var playbackService: ServiceController<PlaybackService>

    override fun before() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        for ((owner, field) in processSingletons) {
            Class.forName(owner).getDeclaredField(field).apply {
                isAccessible = true
                set(null, null)
            }
        }
        // Android creates the manifest's providers (WorkManager's start among them) when the
        // process starts; Robolectric only when one is first asked for.
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            app.contentResolver.acquireContentProviderClient(it.authority)?.close()
        }
        MediaStoreStub.root = folder()
        Robolectric.setupContentProvider(MediaStoreStub::class.java, MediaStore.AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        playbackService = Robolectric.buildService(PlaybackService::class.java).create()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, PlaybackService::class.java),
            playbackService.get().onBind(Intent(MediaSessionService.SERVICE_INTERFACE)),
        )
    }

    /** The player of the bound PlaybackService. */
    val player: Player
        get() = playbackService.get().sessions.first().player

    // media3 keeps session ids process-wide: each start's session must go with it.
    override fun after() {
        playbackService.destroy()
    }
}
