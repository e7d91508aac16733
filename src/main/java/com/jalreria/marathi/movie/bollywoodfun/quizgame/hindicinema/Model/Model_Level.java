/*
 * Holds one level's data in mutable fields, each readable and writable through a plain getter and
 * setter pair that neither checks nor converts values. The fields are package-private, so other
 * classes in this package can reach them directly and bypass the accessors. Strings and ints are
 * stored exactly as set, so callers must parse received_points or total_remain_logo themselves. A
 * fresh instance has every int at 0 and every String at null until set.
 */
package com.jalreria.marathi.movie.bollywoodfun.quizgame.hindicinema.Model;

public class Model_Level {
    int level_id;
    int level_group_id;
    String level_name;
    String level_image;
    int level_point;
    String activeIndicator;

    /**
     * Kept as a String rather than a number, so arithmetic on it needs parsing first.
     */
    String total_remain_logo;
    String received_points;
    int star;
    /**
     * Capitalised field name; the setter's lowercase parameter differs from it, so the assignment
     * needs no this qualifier.
     */
    int Islock;

    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public String getReceived_points() {
        return received_points;
    }

    public void setReceived_points(String received_points) {
        this.received_points = received_points;
    }

    public String getTotal_remain_logo() {
        return total_remain_logo;
    }

    public void setTotal_remain_logo(String total_remain_logo) {
        this.total_remain_logo = total_remain_logo;
    }

    public int getLevel_id() {
        return level_id;
    }

    public void setLevel_id(int level_id) {
        this.level_id = level_id;
    }

    public String getLevel_name() {
        return level_name;
    }

    public void setLevel_name(String level_name) {
        this.level_name = level_name;
    }

    public String getLevel_image() {
        return level_image;
    }

    public void setLevel_image(String level_image) {
        this.level_image = level_image;
    }

    public int getLevel_point() {
        return level_point;
    }

    public void setLevel_point(int level_point) {
        this.level_point = level_point;
    }

    public String getActiveIndicator() {
        return activeIndicator;
    }

    public void setActiveIndicator(String activeIndicator) {
        this.activeIndicator = activeIndicator;
    }

    public int getIslock() {
        return Islock;
    }

    /**
     * Copies the argument into Islock with no range check.
     */
    public void setIslock(int islock) {
        Islock = islock;
    }
}
