/* Stand-in for the vivo union SDK's result that a game hands its plug-in. */
package app.pay;

public class ResultData extends PayParams {
}
