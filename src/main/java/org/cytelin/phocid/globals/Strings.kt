package org.cytelin.phocid.globals

/** The app's strings, set by MainActivity from its resources before anything is shown. */
lateinit var strings: StringSource
