/*
 * Holds a response with an int code, status and msg strings, and a nested DataModelPG carrying a
 * payment URL, an int order id, a hash string, a session id and the is_utr_required flag.
 */
package com.dorvovel.dorvovel.model;

public class ResponsePG {

    private int code;
    private String status;
    private String msg ;
    private DataModelPG data;

    public int getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataModelPG getData() {
        return data;
    }


    public class DataModelPG {
        private String payment_url ;
        private int order_id ;
        private String upi_id_hash ;
        private Boolean is_utr_required;
        private String session_id ;

        public String getSession_id() {
            return session_id;
        }

        /**
         * Boxed Boolean, so it can be null; unboxing it in a condition then throws
         * NullPointerException.
         */
        public Boolean getIs_utr_required() {
            return is_utr_required;
        }

        public int getOrder_id() {
            return order_id;
        }

        public String getPayment_url() {
            return payment_url;
        }

        public String getUpi_id_hash() {
            return upi_id_hash;
        }


    }

}
