/*
 * Holds a response with a status and message, a list of ModelCategory entries, a list of
 * DisplayModel entries and a total amount kept as a string. A ModelCategory can nest further
 * ModelCategory entries through MatkaBookArray, forming a tree whose depth is set by the data.
 * Both nested classes are non-static inner classes, so constructing one with new requires an
 * enclosing ResponseCategory instance.
 */
package com.dorvovel.dorvovel.model;

import java.io.Serializable;
import java.util.List;

public class ResponseCategory implements Serializable {

    private List<ModelCategory> images;
    private String status;
    private String messasge;

    /**
     * getDisplay has no matching setter, so display can't be changed through this class.
     */
    public List<DisplayModel> getDisplay() {
        return display;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    private String totalAmount;
    private List<DisplayModel> display;
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessasge() {
        return messasge;
    }

    public void setMessasge(String messasge) {
        this.messasge = messasge;
    }

    public List<ModelCategory> getImages() {
        return images;
    }


    public void setImages(List<ModelCategory> images) {
        this.images = images;
    }

    public class ModelCategory implements Serializable {

        /**
         * Code walking the tree recursively must handle a null list as well as an empty one, since
         * the field starts as null.
         */
        public List<ModelCategory> getMatkaBookArray() {
            return MatkaBookArray;
        }

        public void setMatkaBookArray(List<ModelCategory> matkaBookArray) {
            MatkaBookArray = matkaBookArray;
        }

        private List<ModelCategory> MatkaBookArray;
        private String MatkaBook;
        private String ParaType;
        private String Paraname;

        public String getMatkaBook() {
            return MatkaBook;
        }

        public void setMatkaBook(String matkaBook) {
            this.MatkaBook = matkaBook;
        }

        public String getParaType() {
            return ParaType;
        }

        public void setParaType(String paraType) {
            ParaType = paraType;
        }

        /**
         * Length is a string; anything using it as a count must parse it first.
         */
        public String getLength() {
            return Length;
        }

        public void setLength(String length) {
            Length = length;
        }

        private String Length;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        private String name;

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        private String path;

        public String getParaname() {
            return Paraname;
        }

        public void setParaname(String paraname) {
            this.Paraname = paraname;
        }
    }

    /**
     * Read-only: type, digit and point have getters but no setters, and point is text rather than
     * a number.
     */
    public class DisplayModel {
        String type;
        String digit;
        String point;

        public String getDigit() {
            return digit;
        }

        public String getPoint() {
            return point;
        }

        public String getType() {
            return type;
        }
    }
}
