// Stand-in for myTarget's load error (renamed m_2).
package com.my.target;

public class m_2 {
}
