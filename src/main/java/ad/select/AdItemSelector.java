/*
 * Picks one ad code from a list of ad items by narrowing the list through four filters and then
 * taking the highest-scoring item that is left. selectBestCode runs the filters in this order:
 * non-negative weight, type 1, flag 0, then highest level. Each filter returns its input unchanged
 * when no item would pass, so a rule that matches nothing never empties the list.
 */
package ad.select;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.log2.LogHelper;
import optimization.AdItem;

public class AdItemSelector {
    private List<AdItem> filterByFlagZero(List<AdItem> adItems) {
        ArrayList<AdItem> filtered = new ArrayList<>();
        int token = 0;
        for (AdItem item : adItems) {
            if (item.getFlag() == token) {
                filtered.add(item);
            }
        }
        return filtered.isEmpty() ? adItems : filtered;
    }

    private List<AdItem> filterByMaxLevel(List<AdItem> adItems) {
        ArrayList<AdItem> filtered = new ArrayList<>();
        // Starting at 0 means level-0 items are kept until a higher level appears. For example,
        // levels 2, 3, 3, 1 keep only the two level-3 items, and a list of only negative levels
        // falls back to the input.
        int highestLevel = 0;
        for (AdItem item : adItems) {
            if (item.getLevel() > highestLevel) {
                filtered.clear();
                highestLevel = item.getLevel();
            } else if (item.getLevel() != highestLevel) {
                LogHelper.INSTANCE.info("OptimizationCenter", "condition Low level");
                continue;
            }
            filtered.add(item);
        }
        return filtered.isEmpty() ? adItems : filtered;
    }

    private List<AdItem> filterByTypeOne(List<AdItem> adItems) {
        ArrayList<AdItem> filtered = new ArrayList<>();
        int desiredType = 1;
        for (AdItem item : adItems) {
            if (item.getType() == desiredType) {
                filtered.add(item);
            }
        }
        return filtered.isEmpty() ? adItems : filtered;
    }

    public String selectBestCode(List<AdItem> adItems) {
        int highestScore = 0;
        List<AdItem> level = filterByMaxLevel(filterByFlagZero(filterByTypeOne(filterNonNegative(adItems))));
        String bestCode = "";
        if (level.size() > 0) {
            Iterator<AdItem> iterator = level.iterator();
            while (iterator.hasNext()) {
                AdItem adItem = iterator.next();
                // Items scoring below the best so far are skipped, while equal scores replace it,
                // so the last of several tied items wins. Because the start is 0, a list with only
                // negative scores returns the empty string.
                if (adItem.getScore() < highestScore) continue;
                highestScore = adItem.getScore();
                bestCode = adItem.getCode();
            }
        }
        return bestCode;
    }

    private List<AdItem> filterNonNegative(List<AdItem> adItems) {
        ArrayList<AdItem> filtered = new ArrayList<>();
        for (AdItem item : adItems) {
            if (item.getWeight() > -1) {
                filtered.add(item);
            }
        }
        return filtered.isEmpty() ? adItems : filtered;
    }
}
