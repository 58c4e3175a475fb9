/*
 * Holds one evaluation as four strings: the destination user id, a review text, a score and
 * advice, each empty by default. The score is kept as a string, so nothing here checks that it is
 * numeric, and only the implicit no-argument constructor exists.
 */
package cn.obvolor.datacenter.hpucenter.data;

public class Evaluation {
    public String destUserId = "";
    public String review = "";
    public String score = "";
    public String advice = "";

    public String getAdvice() {
        return advice;
    }

    public String getDestUserId() {
        return destUserId;
    }

    public String getReview() {
        return review;
    }

    public String getScore() {
        return score;
    }

    public void setAdvice(String advice) {
        this.advice = advice;
    }

    public void setDestUserId(String destUserId) {
        this.destUserId = destUserId;
    }

    public void setReview(String review) {
        this.review = review;
    }

    public void setScore(String score) {
        this.score = score;
    }

}
