/*
 * Packs up to eight captured values for a Composer and Int callback that calls either a
 * PlaylistIoScreen method or a LibraryScreenHomeViewKt method, depending on which constructor
 * built it. Both constructors fill the same untyped fields, keep model in its own typed field and
 * set classId to match, and invoke casts each field back to the type that constructor stored.
 */
package org.cytelin.phocid.ui.views.playlist

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.documentfile.provider.DocumentFile
import org.cytelin.phocid.MainViewModel
import org.cytelin.phocid.UiManager
import org.cytelin.phocid.data.ArtworkColorPreference
import org.cytelin.phocid.data.HighResArtworkPreference
import org.cytelin.phocid.data.PlaylistManager
import org.cytelin.phocid.ui.components.MultiSelectManager
import org.cytelin.phocid.ui.components.SelectableList
import org.cytelin.phocid.ui.views.library.LibraryScreenHomeViewKt

// classId selects which lambda body this instance runs.
class PlaylistIoScreenExternalSyntheticLambda28: Function2<Any?, Any?, Any?> {
    /**
     * Set only by the constructors, 1 for the LazyGridState one and 0 for the PlaylistIoScreen
     * one; invoke reads it to know how to cast every field.
     */
    val classId: Int
    /**
     * Holds a LazyGridState when classId is 1 and a PlaylistIoScreen when it is 0; the other
     * untyped fields are shared between the two layouts the same way.
     */
    val first: Any?
    val second: Any?
    val fourth: Any?
    val fifth: Any?
    val sixth: Any?
    val model: MainViewModel
    /**
     * seventh holds the MultiSelectManager for classId 1 and the second State for classId 0;
     * eighth holds the HapticFeedback or the PlaylistManager.
     */
    val seventh: Any?
    val eighth: Any?

    constructor(gridState: LazyGridState, list: SelectableList,
            artworkColorPreference: ArtworkColorPreference, shape: Shape,
            highResArtworkPreference: HighResArtworkPreference, model: MainViewModel,
            multiSelectManager: MultiSelectManager, hapticFeedback: HapticFeedback) {
        classId = 1
        first = gridState
        second = list
        fourth = artworkColorPreference
        fifth = shape
        sixth = highResArtworkPreference
        this.model = model
        seventh = multiSelectManager
        eighth = hapticFeedback
    }

    /**
     * model goes in a different position per branch, third for the PlaylistIoScreen call and sixth
     * for the library call, matching each target's parameter order.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (classId) {
            0 -> {
                val screen = first as PlaylistIoScreen
                val file = second as DocumentFile
                val context = fourth as Context
                val manager = fifth as UiManager
                val listState = sixth as State<*>
                val buttonState = seventh as State<*>
                val playlistManager = eighth as PlaylistManager
                val composer = p1 as Composer
                val intValue = p2 as Int
                return PlaylistIoScreen.`$r8$lambda$YiSVNvC3e7PDSjqgNmgecSX8iBs`(screen, file, model, context, manager,
                    listState, buttonState, playlistManager, composer, intValue)
            }
            else -> {
                // Example: an instance from the first constructor has classId 1, so fourth comes
                // back as the ArtworkColorPreference and fifth as the Shape.
                val gridState = first as LazyGridState
                val list = second as SelectableList
                val artworkColorPreference = fourth as ArtworkColorPreference
                val shape = fifth as Shape
                val highResArtworkPreference = sixth as HighResArtworkPreference
                val multiSelectManager = seventh as MultiSelectManager
                val hapticFeedback = eighth as HapticFeedback
                val composer = p1 as Composer
                val intValue = p2 as Int
                return LibraryScreenHomeViewKt.`$r8$lambda$TFUJL_hXv0_3_cz9eNqljSg2jOo`(gridState, list,
                    artworkColorPreference, shape, highResArtworkPreference, model, multiSelectManager,
                    hapticFeedback, composer, intValue)
            }
        }
    }

    /**
     * file goes into second and context and manager into fourth and fifth, while model is stored
     * directly in its typed field.
     */
    constructor(screen: PlaylistIoScreen, file: DocumentFile, model: MainViewModel,
            context: Context, manager: UiManager, listState: State<*>, buttonState: State<*>,
            playlistManager: PlaylistManager) {
        classId = 0
        first = screen
        second = file
        this.model = model
        fourth = context
        fifth = manager
        sixth = listState
        seventh = buttonState
        eighth = playlistManager
    }
}
