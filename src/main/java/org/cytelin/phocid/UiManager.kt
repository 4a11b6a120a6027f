package org.cytelin.phocid

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.Composable
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import org.cytelin.phocid.data.Track
import org.cytelin.phocid.ui.views.library.CollectionViewInfo

/** A dialog that the library screen shows while it is open in [UiManager]. */
abstract class Dialog {
    @Composable abstract fun Compose(viewModel: MainViewModel)
}

/** Starts activities for the app; MainActivity is one. */
interface IntentLauncher {
    fun share(tracks: List<Track>)
}

/** What the UI shows beside the lists: the open dialog, the collection views, toasts. */
class UiManager(private val context: Context) {
    var intentLauncher = WeakReference<IntentLauncher>(null)

    private val _dialog = MutableStateFlow<Dialog?>(null)
    val dialog: StateFlow<Dialog?> = _dialog

    /** The open collection views, the top one last. */
    private val _collectionViews = MutableStateFlow(emptyList<CollectionViewInfo>())
    val collectionViews: StateFlow<List<CollectionViewInfo>> = _collectionViews

    fun toast(text: String) = Toast.makeText(context, text, Toast.LENGTH_SHORT).show()

    fun openDialog(dialog: Dialog) {
        _dialog.value = dialog
    }

    fun closeDialog() {
        _dialog.value = null
    }

    fun openCollectionView(info: CollectionViewInfo) = _collectionViews.update { it + info }

    fun closeCollectionView() = _collectionViews.update { it.dropLast(1) }
}
