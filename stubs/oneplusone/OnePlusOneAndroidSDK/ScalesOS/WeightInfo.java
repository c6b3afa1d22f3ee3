// Stand-in for the OnePlusOne scale SDK (OnePlusOneAndroidSDK.ScalesOS.WeightInfo): one reading: net
// weight in kg as text, and "Stable" or "Unstable".
package OnePlusOneAndroidSDK.ScalesOS;

public class WeightInfo {
    private final String netWeight;
    private final String tareWeight;
    private final String status;

    public WeightInfo(String netWeight, String tareWeight, String status) {
        this.netWeight = netWeight;
        this.tareWeight = tareWeight;
        this.status = status;
    }

    public String getNetWeight() { return netWeight; }
    public String getTareWeight() { return tareWeight; }
    public String getStatus() { return status; }
}
