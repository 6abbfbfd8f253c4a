// Stands in for BubbleLayout's ArrowDirection: the side of the bubble its arrow sticks out of.
package com.daasuu.bl;

public enum ArrowDirection {
    LEFT, RIGHT
}
