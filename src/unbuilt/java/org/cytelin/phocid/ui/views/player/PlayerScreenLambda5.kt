/*
 * Two-argument function that takes a Composer and an Int of flags and hands them, with a stored
 * subject, a MainViewModel and two stored ints, to one of three functions chosen by classId. The
 * subject is untyped so the same class can serve a DragLock, a collection view state or a home
 * view state, and invoke casts it per branch.
 */
package org.cytelin.phocid.ui.views.player

import androidx.compose.runtime.Composer
import org.cytelin.phocid.MainViewModel
import org.cytelin.phocid.ui.components.DragLock
import org.cytelin.phocid.ui.views.library.LibraryScreenCollectionViewState
import org.cytelin.phocid.ui.views.library.LibraryScreenHomeViewState
import org.cytelin.phocid.ui.views.library.`$r8$lambda$PSbg_2KlYdDxn_W8fzDczrLJWDs`
import org.cytelin.phocid.ui.views.library.`$r8$lambda$kRQu8BEPpSVEAF4CdccpR48_pVk`

// Shared lambda class; classId selects the body to invoke.
class PlayerScreenLambda5(
    val subject: Any?,
    val viewModel: MainViewModel,
    val changedFlags: Int,
    val defaultFlags: Int,
    val classId: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Both parameters arrive as Any? because of the Function2 type; composer must be a Composer
     * and flags an Int, or the casts throw ClassCastException.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? {
        return when (this.classId) {
            // classId 0 reads subject as a DragLock; changedFlags and defaultFlags are passed on
            // unchanged in every branch.
            0 ->
                `$r8$lambda$hEyI_RAV7mTcR_oAqzE2FskfxCI`(
                    this.subject as DragLock,
                    this.viewModel,
                    this.changedFlags,
                    this.defaultFlags,
                    composer as Composer,
                    flags as Int,
                )

            // classId 1 reads subject as a LibraryScreenCollectionViewState; every other value,
            // not only 2, goes to the home view state branch.
            1 ->
                `$r8$lambda$PSbg_2KlYdDxn_W8fzDczrLJWDs`(
                    this.subject as LibraryScreenCollectionViewState,
                    this.viewModel,
                    this.changedFlags,
                    this.defaultFlags,
                    composer as Composer,
                    flags as Int,
                )

            else ->
                `$r8$lambda$kRQu8BEPpSVEAF4CdccpR48_pVk`(
                    this.subject as LibraryScreenHomeViewState,
                    this.viewModel,
                    this.changedFlags,
                    this.defaultFlags,
                    composer as Composer,
                    flags as Int,
                )
        }
    }
}
