// Stand-in for the Doodle library (cn.hzw.doodle), which no registry here serves: one drawn item.
package cn.hzw.doodle.core;

/**
 * Empty, unlike the library's item interface, which declares drawing and location methods.
 */
public interface IDoodleItem {
}
