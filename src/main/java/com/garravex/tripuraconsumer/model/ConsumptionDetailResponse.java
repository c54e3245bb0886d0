/*
 * Holds the parsed reply of a consumption request: status and message, the user's details, the
 * list of bill rows, the list of bill details and the graph points. Every field is public, and the
 * getters and setters simply pass them through.
 */
package com.garravex.tripuraconsumer.model;

import java.util.ArrayList;

public class ConsumptionDetailResponse {

    public String status;
    public String message;
    /**
     * Names such as UserDeatil and BillDeatil are used as they stand; a JSON reader that maps by
     * field name needs the reply to use the same spelling.
     */
    public UserDetailData UserDeatil;
    public ArrayList<BillDetailListData> BillDeatil;
    public ArrayList<BillDetail> Data;
    public ArrayList<GraphData> Graph;

    public ArrayList<GraphData> getGraph() {
        return Graph;
    }

    public void setGraph(ArrayList<GraphData> graph) {
        Graph = graph;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ArrayList<BillDetail> getData() {
        return Data;
    }

    public void setData(ArrayList<BillDetail> data) {
        Data = data;
    }

    public UserDetailData getUserDeatil() {
        return UserDeatil;
    }

    public void setUserDeatil(UserDetailData userDeatil) {
        UserDeatil = userDeatil;
    }

    public ArrayList<BillDetailListData> getBillDeatil() {
        return BillDeatil;
    }

    public void setBillDeatil(ArrayList<BillDetailListData> billDeatil) {
        BillDeatil = billDeatil;
    }
}
