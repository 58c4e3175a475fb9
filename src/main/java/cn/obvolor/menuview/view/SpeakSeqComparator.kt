/*
 * Orders participators by ascending speakSeq; compareValues puts null values first.
 */
package cn.obvolor.menuview.view

import cn.obvolor.menuview.vo.Participator

import java.util.Comparator

class SpeakSeqComparator : Comparator<Participator>{
    override fun compare(o1: Participator, o2: Participator): Int {
        return compareValues(o1.speakSeq, o2.speakSeq)
    }
}
