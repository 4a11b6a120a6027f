package org.cytelin.phocid.ui.views

/** An entry of an overflow menu. */
class MenuItem(val title: String, val onClick: () -> Unit)
