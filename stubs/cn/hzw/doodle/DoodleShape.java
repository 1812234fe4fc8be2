// Stand-in for the Doodle library (cn.hzw.doodle), which no registry here serves.
package cn.hzw.doodle;

import cn.hzw.doodle.core.IDoodleShape;

public enum DoodleShape implements IDoodleShape {
    /**
     * Only freehand, unlike the library, which also has arrows, lines, circles and rectangles.
     */
    HAND_WRITE
}
