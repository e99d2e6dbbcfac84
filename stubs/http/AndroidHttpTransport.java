// Stand-in for the Android HTTP transport: the Drive v3 server replaced by an in-memory store in this process.
package http;

import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.http.LowLevelHttpRequest;
import com.google.api.client.http.LowLevelHttpResponse;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.client.util.DateTime;
import com.google.api.services.drive.model.File;
import com.google.api.services.drive.model.FileList;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

/**
 * Serves files.list (with its q filter), files.create (a folder, or an upload: the client sends it
 * resumable, metadata first, then the content), files.get (metadata) and files.get alt=media. Each
 * signed-in account (the request's Authorization) has its own files; they live as long as the process.
 */
public class AndroidHttpTransport extends HttpTransport {
    static final Map<String, List<File>> FILES = new HashMap<>();
    static final Map<String, byte[]> CONTENT = new HashMap<>();
    static final Map<String, File> UPLOADS = new HashMap<>();
    static final GsonFactory JSON = GsonFactory.getDefaultInstance();
    /**
     * Only two clause shapes are understood, 'id' in parents and field = or != value; a q holding
     * any other clause, such as or, contains or parentheses, matches no file, where Drive would
     * accept it.
     */
    static final Pattern CLAUSE = Pattern.compile("'([^']*)' in parents|(\\w+) (!?=) '?([^']*)'?");
    static int lastId;

    @Override
    protected LowLevelHttpRequest buildRequest(String method, String url) {
        return new LowLevelHttpRequest() {
            final Map<String, String> headers = new HashMap<>();

            @Override
            public void addHeader(String name, String value) {
                headers.put(name.toLowerCase(), value);
            }

            @Override
            public LowLevelHttpResponse execute() throws IOException {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                if (getStreamingContent() != null) {
                    getStreamingContent().writeTo(out);
                }
                InputStream body = new ByteArrayInputStream(out.toByteArray());
                if ("gzip".equals(getContentEncoding())) {
                    body = new GZIPInputStream(body);
                }
                synchronized (FILES) {
                    return serve(method, new GenericUrl(url), headers.get("authorization"), readAll(body));
                }
            }
        };
    }

    /**
     * Every method other than PUT and POST, DELETE and PATCH included, is answered as files.list
     * or files.get, and list parameters other than q, such as paging, orderBy and fields, are
     * ignored, so all matches come back in one page with full metadata.
     */
    static LowLevelHttpResponse serve(String method, GenericUrl url, String account, byte[] body) throws IOException {
        List<File> files = FILES.get(account);
        if (files == null) {
            FILES.put(account, files = new ArrayList<>());
        }
        List<String> path = url.getPathParts();
        String last = path.get(path.size() - 1);
        if ("PUT".equals(method)) {
            return json(200, store(files, UPLOADS.remove((String) url.getFirst("upload_id")), body));
        }
        if ("POST".equals(method)) {
            if ("resumable".equals(url.getFirst("uploadType"))) {
                String session = String.valueOf(++lastId);
                UPLOADS.put(session, parse(body, File.class));
                url.set("upload_id", session);
                return response(200, "application/json", new byte[0], url.build());
            }
            return json(200, store(files, parse(body, File.class), null));
        }
        if ("files".equals(last)) {
            List<File> found = new ArrayList<>();
            for (File file : files) {
                if (matches(file, (String) url.getFirst("q"))) {
                    found.add(file);
                }
            }
            return json(200, new FileList().setFiles(found));
        }
        for (File file : files) {
            if (file.getId().equals(last)) {
                if ("media".equals(url.getFirst("alt"))) {
                    return response(200, file.getMimeType(), CONTENT.get(last), null);
                }
                return json(200, file);
            }
        }
        return response(404, "application/json", "{\"error\":{\"code\":404,\"message\":\"File not found\"}}".getBytes(StandardCharsets.UTF_8), null);
    }

    /** Adds a file in creation order (which is also modifiedTime order); a null content makes no media. */
    static File store(List<File> files, File file, byte[] content) {
        // Ids come from one process-wide counter shared with upload sessions, giving file1, file2
        // and so on, not Drive's opaque ids.
        String id = "file" + (++lastId);
        DateTime now = new DateTime(System.currentTimeMillis());
        file.setId(id).setTrashed(false).setCreatedTime(now).setModifiedTime(now);
        if (content != null) {
            CONTENT.put(id, content);
            file.setSize((long) content.length);
        }
        files.add(file);
        return file;
    }

    static boolean matches(File file, String q) {
        if (q == null) {
            return true;
        }
        for (String clause : q.split(" and ")) {
            Matcher m = CLAUSE.matcher(clause.trim());
            if (!m.matches()) {
                return false;
            }
            if (m.group(1) != null) {
                if (file.getParents() == null || !file.getParents().contains(m.group(1))) {
                    return false;
                }
            } else if (String.valueOf(file.get(m.group(2))).equals(m.group(4)) != m.group(3).equals("=")) {
                return false;
            }
        }
        return true;
    }

    static <T> T parse(byte[] body, Class<T> type) throws IOException {
        return JSON.fromInputStream(new ByteArrayInputStream(body), StandardCharsets.UTF_8, type);
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    static LowLevelHttpResponse json(int status, Object data) throws IOException {
        return response(status, "application/json; charset=UTF-8", JSON.toByteArray(data), null);
    }

    static LowLevelHttpResponse response(int status, String type, byte[] body, String location) {
        return new LowLevelHttpResponse() {
            @Override public InputStream getContent() { return new ByteArrayInputStream(body); }
            @Override public String getContentEncoding() { return null; }
            @Override public long getContentLength() { return body.length; }
            @Override public String getContentType() { return type; }
            @Override public String getStatusLine() { return "HTTP/1.1 " + status; }
            @Override public int getStatusCode() { return status; }
            @Override public String getReasonPhrase() { return ""; }
            @Override public int getHeaderCount() { return location == null ? 0 : 1; }
            @Override public String getHeaderName(int index) { return "Location"; }
            @Override public String getHeaderValue(int index) { return location; }
        };
    }
}
