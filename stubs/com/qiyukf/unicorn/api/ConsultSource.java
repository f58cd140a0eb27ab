// Stand-in for the Qiyu customer-service SDK's consult source (com.qiyukf.unicorn, not served):
// the page the user asks from and its title.
package com.qiyukf.unicorn.api;

public class ConsultSource {
    public final String uri;
    public final String title;
    public final String custom;

    public ConsultSource(String uri, String title, String custom) {
        this.uri = uri;
        this.title = title;
        this.custom = custom;
    }
}
