/*
 * Holds a status, a message and a list of ModelSpInner entries. Each entry has a digit plus three
 * lists: pattis and pattisdata, which are read-only here, and dataSend, which can be replaced
 * through its setter. ModelPatii pairs a digit with a points string.
 */
package com.dorvovel.dorvovel.model;

import java.util.List;

public class ResponseSPInnerArray {

    private String status;
    private String messasge;

    public String getStatus() {
        return status;
    }

    public String getMessasge() {
        return messasge;
    }

    public List<ModelSpInner> getInnerarry() {
        return innerarry;
    }

    private List<ModelSpInner> innerarry;

    public class ModelSpInner {
        String digit;

        public String getDigit() {
            return digit;
        }

        public List<String> getPattis() {
            return pattis;
        }

        public List<String> getDataSend() {
            return dataSend;
        }

        public void setDataSend(List<String> dataSend) {
            this.dataSend = dataSend;
        }

        List<String> dataSend;
        List<String> pattis;

        public List<ModelPatii> getPattisdata() {
            return pattisdata;
        }

        List<ModelPatii> pattisdata;

    }

    public class ModelPatii {
        private String digit;
        private String points;

        /**
         * The field is points, but the accessors are getPoint and setPoint, so code looking for
         * getPoints will not find it.
         */
        public String getPoint() {
            return points;
        }

        public String getDigit() {
            return digit;
        }

        public void setPoint(String points) {
            this.points = points;
        }
    }

}
