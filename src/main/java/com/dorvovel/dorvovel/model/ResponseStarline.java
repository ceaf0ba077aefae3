/*
 * Holds a status, a message, an int bazarId and a list of ModelStarLine bids, each with an int
 * status and number plus result and time strings.
 */
package com.dorvovel.dorvovel.model;

import java.util.List;

public class ResponseStarline {

    private String status;

    public String getStatus() {
        return status;
    }

    public String getMessasge() {
        return messasge;
    }

    public List<ModelStarLine> getBids() {
        return bids;
    }

    public int getBazarId() {
        return bazarId;
    }

    private String messasge;
    private List<ModelStarLine> bids;
    private int bazarId ;
  public class ModelStarLine {

      /**
       * Unlike the outer class's string status, this status is an int and reads 0 when never set.
       */
      private int status;

      public int getStatus() {
          return status;
      }

      public int getNumber() {
          return number;
      }

      public String getResult() {
          return result;
      }

      public String getTime() {
          return time;
      }

      private int number ;
      private String result;
    private String time;

  }
}
