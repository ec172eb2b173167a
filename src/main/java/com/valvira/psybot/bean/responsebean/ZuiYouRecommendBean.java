/*
 * Holds a paged list of entries as a tree of plain serializable data objects: the top level keeps
 * an offset, a more value and a list of ListBean entries. Each entry nests author, topic, image,
 * video and part records, which in turn nest down to lists of URL strings. Every class only stores
 * and returns values through paired getters and setters, and nothing validates, computes or
 * copies. A caller therefore reads back exactly the references that it, or whatever filled the
 * object, put in. Instances share no state and need no call order, but a getter used before its
 * setter returns the field default: 0 for numbers, null for strings, objects and lists.
 */
package com.valvira.psybot.bean.responsebean;

import java.io.Serializable;
import java.util.List;

/**
 * This class and its nested classes implement Serializable without declaring serialVersionUID, so
 * Java computes an identifier from each class's structure. Adding, removing or retyping a field
 * therefore makes earlier serialized copies unreadable by the changed class. Serialization also
 * walks the whole tree, so every object reachable through these fields must itself be serializable
 * at the moment the top object is written.
 */
public class ZuiYouRecommendBean implements Serializable{

    /**
     * Plain int that defaults to 0. Nothing in this class changes or checks it after it is set, so
     * any arithmetic on it belongs to the caller.
     */
    private int offset;
    /**
     * Kept as an int rather than a boolean, so the caller decides what values other than 0 mean.
     * If it is never set it reads as 0.
     */
    private int more;
    /**
     * Null until set. A missing list and an empty list are different states here, so readers
     * should test for null before iterating.
     */
    private List<ListBean> list;

    public int getOffset() {
        return offset;
    }

    public int getMore() {
        return more;
    }

    /**
     * Returns the stored reference itself, not a copy. Adding or removing entries through the
     * result changes this bean's contents directly.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setMore(int more) {
        this.more = more;
    }

    /**
     * Keeps the caller's list without copying it. Later changes the caller makes to that list show
     * through getList, and two beans given the same list share it.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One entry of the list: mostly int counters and codes, one text body, and references to
     * nested records that stay null when absent. Counters are ints, so none can hold more than
     * 2147483647, and summing two of them can wrap. For example, likes 2000000000 plus up
     * 200000000 yields -2094967296 unless the caller widens to long first.
     */
    public static class ListBean implements Serializable{

        /**
         * Separate from the id field below. The two are independent: setting one leaves the other
         * at whatever it held, which is 0 if it was never set.
         */
        private int _id;
        private int lrt;
        private int ut;
        private String app_name;
        private int ct;
        /**
         * Null when no video record was set. Readers must check it before calling anything on the
         * result of getVideos.
         */
        private VideosBean videos;
        private int part_id;
        private int audit;
        private int type;
        private int up;
        private int likes;
        private String content;
        private int c_type;
        private int topic_type;
        private int status;
        private int reviews;
        private int tid;
        private int share;
        private int vd_stat;
        private int down;
        private int mid;
        private int original;
        private int status_in_topic;
        private int id;
        /**
         * Author record for this entry. It stays null until set, so a call chain such as
         * getMember().getName() needs a null check on the first step.
         */
        private MemberBean member;
        /**
         * Topic record for this entry. It is null until set and is kept apart from the int fields
         * tid, topic_type and status_in_topic, which this class does not cross-check against it.
         */
        private TopicBean topic;
        /**
         * Typed as Object, so it can hold a value of any type. Readers must check the runtime type
         * before casting, because a wrong cast throws ClassCastException. If the entry is
         * serialized, the held value must be serializable too.
         */
        private Object god_reviews;
        /**
         * List of image records. Null and empty are distinct here, and the getter returns this
         * same list, not a copy.
         */
        private List<ImgsBean> imgs;
        private PartInfoBean part_info;

        /**
         * Under JavaBeans naming, the pair getPart_info/setPart_info exposes a property named
         * part_info that matches the field. Renaming either method changes the property name that
         * introspecting tools see.
         */
        public PartInfoBean getPart_info() {
            return part_info;
        }

        public void setPart_info(PartInfoBean part_info) {
            this.part_info = part_info;
        }

        public Object getGod_reviews() {
            return god_reviews;
        }

        public void setGod_reviews(Object god_reviews) {
            this.god_reviews = god_reviews;
        }

        /**
         * JavaBeans naming turns get_id into a property named _id. It is distinct from the id
         * property served by getId, so tools see both as separate properties.
         */
        public int get_id() {
            return _id;
        }

        public void set_id(int _id) {
            this._id = _id;
        }

        public int getLrt() {
            return lrt;
        }

        public void setLrt(int lrt) {
            this.lrt = lrt;
        }

        public int getUt() {
            return ut;
        }

        public void setUt(int ut) {
            this.ut = ut;
        }

        public String getApp_name() {
            return app_name;
        }

        public void setApp_name(String app_name) {
            this.app_name = app_name;
        }

        public int getCt() {
            return ct;
        }

        public void setCt(int ct) {
            this.ct = ct;
        }

        public VideosBean getVideos() {
            return videos;
        }

        public void setVideos(VideosBean videos) {
            this.videos = videos;
        }

        public int getPart_id() {
            return part_id;
        }

        public void setPart_id(int part_id) {
            this.part_id = part_id;
        }

        public int getAudit() {
            return audit;
        }

        public void setAudit(int audit) {
            this.audit = audit;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getUp() {
            return up;
        }

        public void setUp(int up) {
            this.up = up;
        }

        public int getLikes() {
            return likes;
        }

        public void setLikes(int likes) {
            this.likes = likes;
        }

        /**
         * Returns null when no text was set. Code that measures or displays the text must handle
         * that case before calling String methods on it.
         */
        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getC_type() {
            return c_type;
        }

        public void setC_type(int c_type) {
            this.c_type = c_type;
        }

        public int getTopic_type() {
            return topic_type;
        }

        public void setTopic_type(int topic_type) {
            this.topic_type = topic_type;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getReviews() {
            return reviews;
        }

        public void setReviews(int reviews) {
            this.reviews = reviews;
        }

        public int getTid() {
            return tid;
        }

        public void setTid(int tid) {
            this.tid = tid;
        }

        public int getShare() {
            return share;
        }

        public void setShare(int share) {
            this.share = share;
        }

        public int getVd_stat() {
            return vd_stat;
        }

        public void setVd_stat(int vd_stat) {
            this.vd_stat = vd_stat;
        }

        public int getDown() {
            return down;
        }

        public void setDown(int down) {
            this.down = down;
        }

        public int getMid() {
            return mid;
        }

        public void setMid(int mid) {
            this.mid = mid;
        }

        public int getOriginal() {
            return original;
        }

        public void setOriginal(int original) {
            this.original = original;
        }

        public int getStatus_in_topic() {
            return status_in_topic;
        }

        public void setStatus_in_topic(int status_in_topic) {
            this.status_in_topic = status_in_topic;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public MemberBean getMember() {
            return member;
        }

        public void setMember(MemberBean member) {
            this.member = member;
        }

        public TopicBean getTopic() {
            return topic;
        }

        public void setTopic(TopicBean topic) {
            this.topic = topic;
        }

        /**
         * Hands out the stored list reference. Sorting or clearing it in place changes the images
         * this entry reports to every later reader.
         */
        public List<ImgsBean> getImgs() {
            return imgs;
        }

        public void setImgs(List<ImgsBean> imgs) {
            this.imgs = imgs;
        }

        public static class VideosBean implements Serializable{

            /**
             * Video record type nested in VideosBean. Because it is a static nested class, it can
             * be created without any VideosBean instance, as new VideosBean._890884906Bean().
             */
            public static class _890884906Bean implements Serializable{

                private int type;
                private int playcnt;
                /**
                 * An int, so only whole values can be stored. A fractional number has to be
                 * rounded or truncated by whoever calls setDur.
                 */
                private int dur;
                private String urlsrc;
                private int priority;
                private int thumb;
                /**
                 * The four URL strings url, urlsrc, urlwm and urlext are independent and each is
                 * null until set. Nothing here prefers one over another, so choosing which to use
                 * is left to the caller.
                 */
                private String url;
                private String urlwm;
                private String urlext;
                /**
                 * Each QualitiesBean pairs one resolution with its own URL list. Nothing here
                 * sorts the list, so finding the largest resolution means scanning every element
                 * and comparing their getResolution values.
                 */
                private List<QualitiesBean> qualities;
                /**
                 * Same shape as qualities, but its elements are of the separate class H265Bean.
                 * Elements of one list cannot be added to the other without copying them field by
                 * field.
                 */
                private List<H265Bean> h265;
                /**
                 * Plain string list, null until set. Callers taking the first cover should check
                 * both for null and for size greater than 0 before calling get(0).
                 */
                private List<String> cover_urls;

                public String getUrlwm() {
                    return urlwm;
                }

                public void setUrlwm(String urlwm) {
                    this.urlwm = urlwm;
                }

                public String getUrlext() {
                    return urlext;
                }

                public void setUrlext(String urlext) {
                    this.urlext = urlext;
                }

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public int getPlaycnt() {
                    return playcnt;
                }

                public void setPlaycnt(int playcnt) {
                    this.playcnt = playcnt;
                }

                public int getDur() {
                    return dur;
                }

                public void setDur(int dur) {
                    this.dur = dur;
                }

                public String getUrlsrc() {
                    return urlsrc;
                }

                public void setUrlsrc(String urlsrc) {
                    this.urlsrc = urlsrc;
                }

                public int getPriority() {
                    return priority;
                }

                public void setPriority(int priority) {
                    this.priority = priority;
                }

                public int getThumb() {
                    return thumb;
                }

                public void setThumb(int thumb) {
                    this.thumb = thumb;
                }

                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                public List<QualitiesBean> getQualities() {
                    return qualities;
                }

                public void setQualities(List<QualitiesBean> qualities) {
                    this.qualities = qualities;
                }

                public List<H265Bean> getH265() {
                    return h265;
                }

                public void setH265(List<H265Bean> h265) {
                    this.h265 = h265;
                }

                /**
                 * Returns the stored list itself, so a caller that appends to it also changes what
                 * later readers of this record see.
                 */
                public List<String> getCover_urls() {
                    return cover_urls;
                }

                public void setCover_urls(List<String> cover_urls) {
                    this.cover_urls = cover_urls;
                }

                public static class QualitiesBean implements Serializable{

                    /**
                     * Plain int with a default of 0. A QualitiesBean that was never given a
                     * resolution compares as the smallest non-negative value when scanning for the
                     * largest.
                     */
                    private int resolution;
                    /**
                     * URL entries for this resolution. The list may be null or empty even when
                     * resolution is set, since the two fields are filled independently.
                     */
                    private List<UrlsBean> urls;

                    public int getResolution() {
                        return resolution;
                    }

                    public void setResolution(int resolution) {
                        this.resolution = resolution;
                    }

                    public List<UrlsBean> getUrls() {
                        return urls;
                    }

                    public void setUrls(List<UrlsBean> urls) {
                        this.urls = urls;
                    }

                    /**
                     * Pairs a uniq_key string with a url string. Nothing enforces that keys are
                     * unique across a list, so duplicate keys are stored and returned exactly as
                     * given.
                     */
                    public static class UrlsBean {

                        private String uniq_key;
                        private String url;

                        public String getUniq_key() {
                            return uniq_key;
                        }

                        public void setUniq_key(String uniq_key) {
                            this.uniq_key = uniq_key;
                        }

                        public String getUrl() {
                            return url;
                        }

                        public void setUrl(String url) {
                            this.url = url;
                        }
                    }
                }

                public static class H265Bean implements Serializable{

                    /**
                     * Filled independently of the urls list below. A nonzero resolution with a
                     * null urls list is an allowed state that readers have to handle.
                     */
                    private int resolution;
                    private List<UrlsBeanX> urls;

                    public int getResolution() {
                        return resolution;
                    }

                    public void setResolution(int resolution) {
                        this.resolution = resolution;
                    }

                    public List<UrlsBeanX> getUrls() {
                        return urls;
                    }

                    public void setUrls(List<UrlsBeanX> urls) {
                        this.urls = urls;
                    }

                    /**
                     * Same two fields as QualitiesBean.UrlsBean, but a separate type. Code
                     * handling both lists has to treat them as unrelated classes, for example with
                     * two overloads or a conversion step.
                     */
                    public static class UrlsBeanX implements Serializable{

                        private String uniq_key;
                        private String url;

                        public String getUniq_key() {
                            return uniq_key;
                        }

                        public void setUniq_key(String uniq_key) {
                            this.uniq_key = uniq_key;
                        }

                        public String getUrl() {
                            return url;
                        }

                        public void setUrl(String url) {
                            this.url = url;
                        }
                    }
                }
            }
        }

        public static class GodRidsBean implements Serializable{
        }

        public static class AttitudeLikeBean implements Serializable{
        }

        /**
         * Author record attached to an entry through its member field. All counters are ints
         * defaulting to 0, so a member that was never filled in looks like one with zero followers
         * rather than an unknown one.
         */
        public static class MemberBean implements Serializable{

            private int age;
            private int god_review_jury;
            /**
             * Held as a long, unlike the other numbers, so it keeps values beyond the int range.
             * Casting it to int would drop the high 32 bits and can change its sign.
             */
            private long birth;
            private int rt;
            private int gender;
            /**
             * Separate from the int avatar field below. The two are not linked, so updating one
             * leaves the other as it was.
             */
            private AvatarUrlsBean avatar_urls;
            private String sign;
            private String zyid;
            private int atts;
            private String name;
            private int fans;
            private int cover;
            private int ct;
            private int id;
            private int atted;
            private int avatar;
            private int isreg;
            /**
             * School record, null until set. getSchool().getName() needs a null check on the
             * school first.
             */
            private SchoolBean school;

            public int getAge() {
                return age;
            }

            public void setAge(int age) {
                this.age = age;
            }

            public int getGod_review_jury() {
                return god_review_jury;
            }

            public void setGod_review_jury(int god_review_jury) {
                this.god_review_jury = god_review_jury;
            }

            public long getBirth() {
                return birth;
            }

            public void setBirth(long birth) {
                this.birth = birth;
            }

            public int getRt() {
                return rt;
            }

            public void setRt(int rt) {
                this.rt = rt;
            }

            public int getGender() {
                return gender;
            }

            public void setGender(int gender) {
                this.gender = gender;
            }

            public AvatarUrlsBean getAvatar_urls() {
                return avatar_urls;
            }

            public void setAvatar_urls(AvatarUrlsBean avatar_urls) {
                this.avatar_urls = avatar_urls;
            }

            public String getSign() {
                return sign;
            }

            public void setSign(String sign) {
                this.sign = sign;
            }

            public String getZyid() {
                return zyid;
            }

            public void setZyid(String zyid) {
                this.zyid = zyid;
            }

            public int getAtts() {
                return atts;
            }

            public void setAtts(int atts) {
                this.atts = atts;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getFans() {
                return fans;
            }

            public void setFans(int fans) {
                this.fans = fans;
            }

            public int getCover() {
                return cover;
            }

            public void setCover(int cover) {
                this.cover = cover;
            }

            public int getCt() {
                return ct;
            }

            public void setCt(int ct) {
                this.ct = ct;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getAtted() {
                return atted;
            }

            public void setAtted(int atted) {
                this.atted = atted;
            }

            public int getAvatar() {
                return avatar;
            }

            public void setAvatar(int avatar) {
                this.avatar = avatar;
            }

            public int getIsreg() {
                return isreg;
            }

            public void setIsreg(int isreg) {
                this.isreg = isreg;
            }

            public SchoolBean getSchool() {
                return school;
            }

            public void setSchool(SchoolBean school) {
                this.school = school;
            }

            /**
             * Holds two URL lists, each wrapped in its own class. Reaching a URL takes three null
             * checks, on getAvatar_urls(), then getOrigin() or getAspect_low(), then getUrls(),
             * before indexing the list.
             */
            public static class AvatarUrlsBean implements Serializable{

                private OriginBean origin;
                private AspectLowBean aspect_low;

                public OriginBean getOrigin() {
                    return origin;
                }

                public void setOrigin(OriginBean origin) {
                    this.origin = origin;
                }

                public AspectLowBean getAspect_low() {
                    return aspect_low;
                }

                public void setAspect_low(AspectLowBean aspect_low) {
                    this.aspect_low = aspect_low;
                }

                /**
                 * Has the same single list field as AspectLowBean below, but the two are distinct
                 * types, so an instance of one cannot be assigned where the other is expected.
                 */
                public static class OriginBean implements Serializable{
                    private List<String> urls;

                    public List<String> getUrls() {
                        return urls;
                    }

                    public void setUrls(List<String> urls) {
                        this.urls = urls;
                    }
                }

                public static class AspectLowBean implements Serializable{
                    private List<String> urls;

                    public List<String> getUrls() {
                        return urls;
                    }

                    public void setUrls(List<String> urls) {
                        this.urls = urls;
                    }
                }
            }

            /**
             * Only an id and a name. A never-set SchoolBean reads as id 0 and a null name.
             */
            public static class SchoolBean implements Serializable{
                private int id;
                private String name;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }

        /**
         * Topic record holding settings, counters and rule lists. Several names are reused at
         * different types: getCover() returns an int while getCover_urls() returns a
         * CoverUrlsBean, and getTopic() here returns a String.
         */
        public static class TopicBean implements Serializable{

            private int ct;
            private String atts_title;
            private int skin;
            private ScrollMessageBean scroll_message;
            private int part_num;
            private String background_url;
            private String brief;
            private String rule_prompt;
            private int partners;
            private int rule_apply;
            private int audit;
            private int enable_guard;
            private int ut;
            private int posts;
            private int mid;
            private CoverUrlsBean cover_urls;
            private int guard;
            private int guard_jump;
            private int flag;
            private int cover;
            private int guard_open_invite;
            private String topic;
            private int id;
            private int type;
            private int guard_recruiting;
            private int posts_stat;
            /**
             * The only double in the tree, so fractional values survive here. Comparing it with
             * one of the int counters promotes the int to double; for example, posts 3 against
             * posts_seven_avg 2.5 compares 3.0 with 2.5.
             */
            private double posts_seven_avg;
            private int searchable;
            private String atts_show;
            private int recommend_posts_stat;
            private int partid;
            private String addition;
            private int atts;
            private String list_show;
            private int invite_switch;
            private int posts_seven_least;
            private int max_admins;
            private int max_big_admins;
            private int enable_black;
            private String click_cb;
            private int share;
            private int status;
            /**
             * Its class declares no fields, so a reference stored here carries no data that this
             * tree can read back.
             */
            private CheckPostSettingBean check_post_setting;
            /**
             * Boxed Integer elements may be null. Unboxing one into int, as a for (int a : admins)
             * loop does, throws NullPointerException on a null element, so iterate with Integer
             * and check.
             */
            private List<Integer> admins;
            /**
             * Same boxed element type as admins, with the same null-element rule. contains(5)
             * looks up the boxed value 5 by equals, which works as expected.
             */
            private List<Integer> publish_ctypes;
            /**
             * Kept apart from the rules list below. The two lists are filled and returned
             * independently, and nothing merges or deduplicates them.
             */
            private List<String> positive_rules;
            private List<String> rules;


            public String getAddition() {
                return addition;
            }

            public void setAddition(String addition) {
                this.addition = addition;
            }

            public int getCt() {
                return ct;
            }

            public void setCt(int ct) {
                this.ct = ct;
            }

            public String getAtts_title() {
                return atts_title;
            }

            public void setAtts_title(String atts_title) {
                this.atts_title = atts_title;
            }

            public int getSkin() {
                return skin;
            }

            public void setSkin(int skin) {
                this.skin = skin;
            }

            public ScrollMessageBean getScroll_message() {
                return scroll_message;
            }

            public void setScroll_message(ScrollMessageBean scroll_message) {
                this.scroll_message = scroll_message;
            }

            public int getPart_num() {
                return part_num;
            }

            public void setPart_num(int part_num) {
                this.part_num = part_num;
            }

            public String getBackground_url() {
                return background_url;
            }

            public void setBackground_url(String background_url) {
                this.background_url = background_url;
            }

            public String getBrief() {
                return brief;
            }

            public void setBrief(String brief) {
                this.brief = brief;
            }

            public String getRule_prompt() {
                return rule_prompt;
            }

            public void setRule_prompt(String rule_prompt) {
                this.rule_prompt = rule_prompt;
            }

            public int getPartners() {
                return partners;
            }

            public void setPartners(int partners) {
                this.partners = partners;
            }

            public int getRule_apply() {
                return rule_apply;
            }

            public void setRule_apply(int rule_apply) {
                this.rule_apply = rule_apply;
            }

            public int getAudit() {
                return audit;
            }

            public void setAudit(int audit) {
                this.audit = audit;
            }

            public int getEnable_guard() {
                return enable_guard;
            }

            public void setEnable_guard(int enable_guard) {
                this.enable_guard = enable_guard;
            }

            public int getUt() {
                return ut;
            }

            public void setUt(int ut) {
                this.ut = ut;
            }

            public int getPosts() {
                return posts;
            }

            public void setPosts(int posts) {
                this.posts = posts;
            }

            public int getMid() {
                return mid;
            }

            public void setMid(int mid) {
                this.mid = mid;
            }

            public CoverUrlsBean getCover_urls() {
                return cover_urls;
            }

            public void setCover_urls(CoverUrlsBean cover_urls) {
                this.cover_urls = cover_urls;
            }

            public int getGuard() {
                return guard;
            }

            public void setGuard(int guard) {
                this.guard = guard;
            }

            public int getGuard_jump() {
                return guard_jump;
            }

            public void setGuard_jump(int guard_jump) {
                this.guard_jump = guard_jump;
            }

            public int getFlag() {
                return flag;
            }

            public void setFlag(int flag) {
                this.flag = flag;
            }

            public int getCover() {
                return cover;
            }

            public void setCover(int cover) {
                this.cover = cover;
            }

            public int getGuard_open_invite() {
                return guard_open_invite;
            }

            public void setGuard_open_invite(int guard_open_invite) {
                this.guard_open_invite = guard_open_invite;
            }

            public String getTopic() {
                return topic;
            }

            public void setTopic(String topic) {
                this.topic = topic;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getGuard_recruiting() {
                return guard_recruiting;
            }

            public void setGuard_recruiting(int guard_recruiting) {
                this.guard_recruiting = guard_recruiting;
            }

            public int getPosts_stat() {
                return posts_stat;
            }

            public void setPosts_stat(int posts_stat) {
                this.posts_stat = posts_stat;
            }

            /**
             * Returns the stored double unchanged; an unset value reads as 0.0.
             */
            public double getPosts_seven_avg() {
                return posts_seven_avg;
            }

            public void setPosts_seven_avg(double posts_seven_avg) {
                this.posts_seven_avg = posts_seven_avg;
            }

            public int getSearchable() {
                return searchable;
            }

            public void setSearchable(int searchable) {
                this.searchable = searchable;
            }

            public String getAtts_show() {
                return atts_show;
            }

            public void setAtts_show(String atts_show) {
                this.atts_show = atts_show;
            }

            public int getRecommend_posts_stat() {
                return recommend_posts_stat;
            }

            public void setRecommend_posts_stat(int recommend_posts_stat) {
                this.recommend_posts_stat = recommend_posts_stat;
            }

            public int getPartid() {
                return partid;
            }

            public void setPartid(int partid) {
                this.partid = partid;
            }

            public int getAtts() {
                return atts;
            }

            public void setAtts(int atts) {
                this.atts = atts;
            }

            public String getList_show() {
                return list_show;
            }

            public void setList_show(String list_show) {
                this.list_show = list_show;
            }

            public int getInvite_switch() {
                return invite_switch;
            }

            public void setInvite_switch(int invite_switch) {
                this.invite_switch = invite_switch;
            }

            public int getPosts_seven_least() {
                return posts_seven_least;
            }

            public void setPosts_seven_least(int posts_seven_least) {
                this.posts_seven_least = posts_seven_least;
            }

            public int getMax_admins() {
                return max_admins;
            }

            public void setMax_admins(int max_admins) {
                this.max_admins = max_admins;
            }

            public int getMax_big_admins() {
                return max_big_admins;
            }

            public void setMax_big_admins(int max_big_admins) {
                this.max_big_admins = max_big_admins;
            }

            public int getEnable_black() {
                return enable_black;
            }

            public void setEnable_black(int enable_black) {
                this.enable_black = enable_black;
            }

            public String getClick_cb() {
                return click_cb;
            }

            public void setClick_cb(String click_cb) {
                this.click_cb = click_cb;
            }

            public int getShare() {
                return share;
            }

            public void setShare(int share) {
                this.share = share;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public CheckPostSettingBean getCheck_post_setting() {
                return check_post_setting;
            }

            public void setCheck_post_setting(CheckPostSettingBean check_post_setting) {
                this.check_post_setting = check_post_setting;
            }

            /**
             * Returns the stored list reference, so removing an element through it changes this
             * topic's list for every other holder.
             */
            public List<Integer> getAdmins() {
                return admins;
            }

            public void setAdmins(List<Integer> admins) {
                this.admins = admins;
            }

            public List<Integer> getPublish_ctypes() {
                return publish_ctypes;
            }

            public void setPublish_ctypes(List<Integer> publish_ctypes) {
                this.publish_ctypes = publish_ctypes;
            }

            public List<String> getPositive_rules() {
                return positive_rules;
            }

            public void setPositive_rules(List<String> positive_rules) {
                this.positive_rules = positive_rules;
            }

            public List<String> getRules() {
                return rules;
            }

            public void setRules(List<String> rules) {
                this.rules = rules;
            }

            /**
             * Its list field is typed as Object, unlike the other list fields. Test it with
             * instanceof java.util.List before casting and iterating, or a ClassCastException
             * follows.
             */
            public static class ScrollMessageBean implements Serializable{

                private Object list;
                private String title;

                public Object getList() {
                    return list;
                }

                public void setList(Object list) {
                    this.list = list;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }
            }

            /**
             * Same two-list shape as MemberBean.AvatarUrlsBean, but built from the X-suffixed
             * classes. Avatar and cover URL holders therefore cannot be passed to one shared
             * method without converting them first.
             */
            public static class CoverUrlsBean implements Serializable{

                private AspectLowBeanX aspect_low;
                private OriginBeanX origin;

                public AspectLowBeanX getAspect_low() {
                    return aspect_low;
                }

                public void setAspect_low(AspectLowBeanX aspect_low) {
                    this.aspect_low = aspect_low;
                }

                public OriginBeanX getOrigin() {
                    return origin;
                }

                public void setOrigin(OriginBeanX origin) {
                    this.origin = origin;
                }

                public static class AspectLowBeanX implements Serializable{
                    private List<String> urls;

                    public List<String> getUrls() {
                        return urls;
                    }

                    public void setUrls(List<String> urls) {
                        this.urls = urls;
                    }
                }

                public static class OriginBeanX implements Serializable{
                    private List<String> urls;

                    public List<String> getUrls() {
                        return urls;
                    }

                    public void setUrls(List<String> urls) {
                        this.urls = urls;
                    }
                }
            }

            public static class CheckPostSettingBean implements Serializable{
            }
        }

        /**
         * Image record with its own w and h, plus a nested UrlsBeanXX whose origin and origin_webp
         * entries carry their own w and h. Nothing keeps these sizes equal, so the caller picks
         * which pair to use.
         */
        public static class ImgsBean implements Serializable{

            private UrlsBeanXX urls;
            /**
             * Stored as plain ints that default to 0. Nothing here restricts them to any range.
             */
            private int mp4;
            private int dancnt;
            /**
             * With int w and h, w / h is integer division. For example, w 1080 and h 1920 give 0,
             * not 0.5625, so cast one side to double before dividing.
             */
            private int h;
            private int id;
            private int w;
            private String fmt;
            private int video;

            public UrlsBeanXX getUrls() {
                return urls;
            }

            public void setUrls(UrlsBeanXX urls) {
                this.urls = urls;
            }

            public int getMp4() {
                return mp4;
            }

            public void setMp4(int mp4) {
                this.mp4 = mp4;
            }

            public int getDancnt() {
                return dancnt;
            }

            public void setDancnt(int dancnt) {
                this.dancnt = dancnt;
            }

            public int getH() {
                return h;
            }

            public void setH(int h) {
                this.h = h;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getW() {
                return w;
            }

            public void setW(int w) {
                this.w = w;
            }

            public String getFmt() {
                return fmt;
            }

            public void setFmt(String fmt) {
                this.fmt = fmt;
            }

            public int getVideo() {
                return video;
            }

            public void setVideo(int video) {
                this.video = video;
            }

            /**
             * Groups two size-and-URL records. Either one may be null independently of the other,
             * so code falling back from origin_webp to origin must check each.
             */
            public static class UrlsBeanXX implements Serializable{

                private OriginBeanXX origin;
                private OriginWebpBean origin_webp;

                public OriginBeanXX getOrigin() {
                    return origin;
                }

                public void setOrigin(OriginBeanXX origin) {
                    this.origin = origin;
                }

                public OriginWebpBean getOrigin_webp() {
                    return origin_webp;
                }

                public void setOrigin_webp(OriginWebpBean origin_webp) {
                    this.origin_webp = origin_webp;
                }

                /**
                 * Has the same three fields as OriginWebpBean below, but a separate type. A helper
                 * written for one cannot take the other without a common interface or a copy.
                 */
                public static class OriginBeanXX implements Serializable{

                    private int w;
                    private int h;
                    private List<String> urls;

                    public int getW() {
                        return w;
                    }

                    public void setW(int w) {
                        this.w = w;
                    }

                    public int getH() {
                        return h;
                    }

                    public void setH(int h) {
                        this.h = h;
                    }

                    public List<String> getUrls() {
                        return urls;
                    }

                    public void setUrls(List<String> urls) {
                        this.urls = urls;
                    }
                }

                /**
                 * Has its own w and h, which this tree does not compare with the outer ImgsBean
                 * sizes or with the sibling origin entry.
                 */
                public static class OriginWebpBean implements Serializable{

                    private int w;
                    private int h;
                    private List<String> urls;

                    public int getW() {
                        return w;
                    }

                    public void setW(int w) {
                        this.w = w;
                    }

                    public int getH() {
                        return h;
                    }

                    public void setH(int h) {
                        this.h = h;
                    }

                    public List<String> getUrls() {
                        return urls;
                    }

                    public void setUrls(List<String> urls) {
                        this.urls = urls;
                    }
                }
            }
        }

        /**
         * Linked to the entry only through the part_info reference. Its id is not tied to
         * ListBean's part_id field, so the two can differ when they are set separately.
         */
        public static class PartInfoBean implements Serializable{

            private int id;
            private String desc;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }
        }

    }
}
