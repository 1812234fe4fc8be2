/*
 * Holds an id and two mipmap resource ids, url and item, as plain ints.
 */
package com.cyredex.module_itjs_cut.entity

data class BG(val id: Int, val url: Int, val item: Int)
