// Stand-in for the Doodle library (cn.hzw.doodle), which no registry here serves: a stroke shape.
package cn.hzw.doodle.core;

public interface IDoodleShape {
}
