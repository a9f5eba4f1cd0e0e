/*
 * Declares a file-private starting page index of 1.
 */
package com.jaldalor.data

private const val STARTING_PAGE_INDEX = 1
