/*
 * Derives a price from four local values via priceFor before showing one layout. Both static
 * helpers return fixed long literals regardless of their inputs. The price is therefore identical
 * on every launch, and no state passes between the helpers.
 */
package junk3.wa6.edjtwi76;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ovhlqv17Activity extends Activity {
   
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       
        double cost = 0.8122209132810457;
        boolean modifier = true;
        int currencyRate = -1497798637;
        double thresholdHours = 0.7276637452133409;
        long price = priceFor(cost, modifier, currencyRate, thresholdHours);
       
        setContentView(R.layout.junk3_wa6_edjtwi76_activity_ovhlqv17);
    }

    /**
     * Cost, modifier, rate and threshold are taken in, but the result is the same constant for any
     * combination of them.
     */
    public static long priceFor(double cost, boolean modifier, int currencyRate, double thresholdHours){
        long price = 5007197936770301177L;  
        return price;
    }

    public static long totalCount(){
        long total = 2759649168909044307L;  
        return total;
    }


}
