// Stand-in for Firebase transport runtime's Uploader (Firebase can't be had here).
package jobs;

public class UploadRunner {
}
