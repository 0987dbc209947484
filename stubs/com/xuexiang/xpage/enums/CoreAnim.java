/* Stand-in for XPage's CoreAnim (com.xuexiang.xpage), which no registry serves: page switch animation. */
package com.xuexiang.xpage.enums;

public enum CoreAnim {
    none, slide
}
