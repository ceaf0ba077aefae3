package com.dorvovel.dorvovel.model;

import java.util.List;

/**
 * Bid history or transaction rows. results is null when the server sends none.
 */
public class ResponseBidHistory {
    private String status;
    /**
     * Field names must match the server's JSON keys, including messasge. Gson leaves any unmatched
     * field null.
     */
    private String messasge;
    private List<BidModel> results;

    public String getStatus() {
        return status;
    }

    public String getMessasge() {
        return messasge;
    }

    /**
     * Check for null before sizing or looping over the results.
     */
    public List<BidModel> getResults() {
        return results;
    }

    /**
     * One bid or transaction. HistoryAdapter shows winGm "1" as a win and colours debit "2" green.
     */
    public static class BidModel {
        private String date;
        private String digit;
        private String points;
        private String type;
        private String game;
        /**
         * winGm and debit are codes carried as strings, so compare them as text.
         */
        private String winGm;
        private String debit;

        public String getDate() {
            return date;
        }

        public String getDigit() {
            return digit;
        }

        public String getPoints() {
            return points;
        }

        public String getType() {
            return type;
        }

        public String getGame() {
            return game;
        }

        public String getWinGm() {
            return winGm;
        }

        public String getDebit() {
            return debit;
        }
    }
}
