/*
 * Builds web page addresses: two botserver pages whose query strings carry the current user's
 * token, read from UserManager on every call, and one fixed agreement page.
 */
package com.valvira.psybot.net;

import com.valvira.psybot.manager.UserManager;

public class H5Maneger {
    public static String getPeronHome() {
        return "https://bot.counsel.example/" +
                "valvira-botserver/scale/gotoPsyBot?channel=02" +
                "&token=" +
                UserManager.getInstance().getUserInfo().getToken() +
                "&showBotHome=false" +
                "&chatFlag=true";
    }

    public static String getPeronHomeMsg(String msg) {

        // msg is appended raw after the final '&', so it must already be encoded key=value text;
        // an empty msg leaves the address ending in '&'.
        return "https://bot.counsel.example/" +
                "valvira-botserver/scale/gotoPsyBot?channel=02" +
                "&token=" +
                UserManager.getInstance().getUserInfo().getToken() +
                "&domainId=2020020401654356&" +
                msg;
    }

    public static String getUserAgreement() {
        return "https://h5.docs.example/" + "valvira-h5server/protocol/service.html";
    }
}
