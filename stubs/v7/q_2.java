// Stand-in for DivKit's Div2View (renamed v7.q_2).
package v7;

public class q_2 {
    public String getLogId() {
        return "";
    }
}
