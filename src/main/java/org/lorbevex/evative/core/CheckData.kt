/*
 * Mutable holder of a status flag and an optional URL, kept by @Keep.
 */
package org.lorbevex.evative.core

import androidx.annotation.Keep

@Keep
data class CheckData(var status: Boolean, var url: String?)
