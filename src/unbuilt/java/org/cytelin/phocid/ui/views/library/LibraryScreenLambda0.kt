/*
 * Packs eight captured values into one Function3 and, when invoked, forwards them with the three
 * call arguments to one of two composable bodies. classId 0 renders searchBarContent inside a
 * ColumnScope, and any other value renders PlaylistIoScreen.playlistIoContent inside
 * PaddingValues. Each public constructor fixes both classId and which slot holds which value.
 * invoke casts each slot back to the type its branch expects, so the constructors and the branches
 * must change together.
 */
package org.cytelin.phocid.ui.views.library

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.documentfile.provider.DocumentFile
import org.cytelin.phocid.MainViewModel
import org.cytelin.phocid.UiManager
import org.cytelin.phocid.data.PlaylistManager
import org.cytelin.phocid.ui.views.playlist.PlaylistIoScreen

// The slots hold different captures depending on classId; each public constructor fills them.
class LibraryScreenLambda0
/**
 * Slots are untyped, so a wrong pairing of classId and slot contents is not caught here. It
 * surfaces only when invoke runs, as a cast failure.
 */
private constructor(
    val slot0: Any?,
    val slot1: Any?,
    val slot2: Any?,
    val slot3: Any?,
    val slot4: Any?,
    val slot5: Any?,
    val slot6: Any?,
    val slot7: Any?,
    val classId: Int,
) : Function3<Any?, Any?, Any?, Any?> {

  // Slot order matches searchBarContent's parameter order one to one, so invoke reads slot0
  // through slot7 in sequence.
  constructor(
      title: String,
      onNavigateUp: () -> Unit,
      onImport: () -> Unit,
      focusManager: FocusManager,
      onSearchQueryChange: (String) -> Unit,
      searchQuery: String,
      onSearchOptionToggle: Function2<*, *, *>,
      activeSearchOptions: MutableState<*>,
  ) : this(
      slot0 = title,
      slot1 = onNavigateUp,
      slot2 = onImport,
      slot3 = focusManager,
      slot4 = onSearchQueryChange,
      slot5 = searchQuery,
      slot6 = onSearchOptionToggle,
      slot7 = activeSearchOptions,
      classId = 0,
  )

  // Slot order here differs from playlistIoContent's parameter order. file sits in slot5, yet
  // invoke passes it second, right after slot0. The MutableState arguments are later read back as
  // State, which succeeds because MutableState extends State.
  constructor(
      target: PlaylistIoScreen,
      file: DocumentFile,
      model: MainViewModel,
      context: Context,
      uiManager: UiManager,
      filterInProgressText: MutableState<String?>,
      exportSummary: MutableState<*>,
      playlistManager: PlaylistManager,
  ) : this(
      slot0 = target,
      slot1 = model,
      slot2 = context,
      slot3 = uiManager,
      slot4 = filterInProgressText,
      slot5 = file,
      slot6 = exportSummary,
      slot7 = playlistManager,
      classId = 1,
  )

  // p2 may be null because it is cast to Composer?, but p3 is cast to a non-null Int and throws on
  // null.
  override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
      when (classId) {
        // Only classId 0 reaches this branch. A slot whose type does not match its cast throws
        // ClassCastException.
        0 ->
            searchBarContent(
                slot0 as String,
                slot1 as (() -> Unit),
                slot2 as (() -> Unit),
                slot3 as FocusManager,
                slot4 as ((String) -> Unit),
                slot5 as String,
                slot6 as Function2<*, *, *>,
                slot7 as MutableState<*>,
                p1 as ColumnScope,
                p2 as Composer?,
                p3 as Int,
            )
        else ->
            PlaylistIoScreen.playlistIoContent(
                slot0 as PlaylistIoScreen,
                slot5 as DocumentFile,
                slot1 as MainViewModel,
                slot2 as Context,
                slot3 as UiManager,
                slot4 as State<String?>,
                slot6 as State<*>,
                slot7 as PlaylistManager,
                p1 as PaddingValues,
                p2 as Composer?,
                p3 as Int,
            )
      }
}
