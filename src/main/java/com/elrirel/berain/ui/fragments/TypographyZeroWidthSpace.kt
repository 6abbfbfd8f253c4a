package com.elrirel.berain.ui.fragments

/**
 * The zero-width space (U+200B). The checkout's voucher texts carry one as an invisible marker and
 * look it up with indexOf to place the currency image there.
 */
internal val Typography.zeroWidthSpace: Char
    get() = '\u200B'
