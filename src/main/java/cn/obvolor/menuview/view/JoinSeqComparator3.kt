/*
 * Orders participators by ascending joinSeq; compareValues puts null values first.
 */
package cn.obvolor.menuview.view

import cn.obvolor.menuview.vo.Participator

import java.util.Comparator

class JoinSeqComparator3 : Comparator<Participator>{
    override fun compare(o1: Participator, o2: Participator): Int {
        return compareValues(o1.joinSeq, o2.joinSeq)
    }
}
